/*
 * Carries a chat id and a message id as an immutable proto3 message, with the companion ADAPTER
 * doing all conversion to and from protobuf bytes. An empty id counts as unset: it is left out of
 * the size and of both encode orders, and decode starts each id at "" so a missing tag gives that
 * back. Bytes for unrecognised tags survive a decode and re-encode via unknownFields, and they
 * take part in equals and hashCode.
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

class MarkRead(
  chat_id: String = "",
  message_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkRead, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field number 1; with OMIT_IDENTITY the empty string is the default and is not sent.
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
   * Always throws an AssertionError; use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkRead) return false
    // Unknown bytes count toward equality, not just the two ids.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (message_id != other.message_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached on the Message base; 0 marks it as unset, so a real result of 0 gets
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 between terms makes the result depend on which field holds which string.
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + message_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize so commas or braces inside an id don't break the printed form.
    result += """chat_id=${sanitize(chat_id)}"""
    result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "MarkRead{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    message_id: String = this.message_id,
    unknownFields: ByteString = this.unknownFields,
  ): MarkRead = MarkRead(chat_id, message_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MarkRead> = object : ProtoAdapter<MarkRead>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkRead::class, 
      "type.googleapis.com/milanex.gateway.v1.MarkRead", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Has to agree byte for byte with encode; message_id "m9" alone gives 1 key byte plus 1
      // length byte plus 2 bytes, so 4.
      override fun encodedSize(value: MarkRead): Int {
        var size = value.unknownFields.size
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.message_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkRead) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built from the back, so unknownFields goes in first and the tags in descending
      // order to end up in the same layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: MarkRead) {
        writer.writeBytes(value.unknownFields)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): MarkRead {
        var chat_id: String = ""
        var message_id: String = ""
        // Unknown tags are copied aside and returned here; a repeated known tag simply overwrites
        // the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> message_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkRead(
          chat_id = chat_id,
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes only and leaves the ids untouched.
      override fun redact(value: MarkRead): MarkRead = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
