/*
 * Holds a chat id and a message id as an immutable proto3 message, and turns it to and from
 * protobuf bytes through the ADAPTER in its companion. Both ids default to the empty string, which
 * is treated as absent: encodedSize and both encode paths skip it, and decode leaves it in place
 * when the tag is missing. Any tags decode does not know are kept as raw bytes in unknownFields
 * and written back on encode. equals, hashCode and copy all carry unknownFields along with the two
 * ids.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MarkDelivered(
  chat_id: String = "",
  message_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkDelivered, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire; OMIT_IDENTITY means an empty string is never written and reads back as
   * empty.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  val chat_id: String = chat_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 1,
  )
  val message_id: String = message_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since no builder exists here; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // unknownFields is compared first, so messages with equal ids but different unknown bytes are
    // unequal.
    if (other !is MarkDelivered) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (message_id != other.message_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that really comes to 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping the two id values changes the hash.
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + message_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the value so separators inside an id can't be confused with the list's own
    // commas and braces.
    result += """chat_id=${sanitize(chat_id)}"""
    result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "MarkDelivered{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    message_id: String = this.message_id,
    unknownFields: ByteString = this.unknownFields,
  ): MarkDelivered = MarkDelivered(chat_id, message_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MarkDelivered> = object : ProtoAdapter<MarkDelivered>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkDelivered::class, 
      "type.googleapis.com/milanex.gateway.v1.MarkDelivered", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Must match what encode writes, because the size feeds the length prefix; for example
      // chat_id "c1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4, and with message_id
      // "m9" and no unknown bytes the total is 8.
      override fun encodedSize(value: MarkDelivered): Int {
        var size = value.unknownFields.size
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.message_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkDelivered) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end backwards, so fields go in reverse and unknownFields first,
      // giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MarkDelivered) {
        writer.writeBytes(value.unknownFields)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): MarkDelivered {
        var chat_id: String = ""
        var message_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField; if a tag appears twice the
        // later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> message_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkDelivered(
          chat_id = chat_id,
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both ids are kept as they are.
      override fun redact(value: MarkDelivered): MarkDelivered = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
