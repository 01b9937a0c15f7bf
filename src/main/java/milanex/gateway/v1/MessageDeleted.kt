/*
 * Holds a deletion notice made of two string identifiers and converts it to and from the protobuf
 * binary format through the Wire runtime. Instances are immutable. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and copy is the only way to derive a changed instance
 * because newBuilder always throws. Bytes for tags the decoder doesn't recognise are kept in
 * unknownFields and written back out on encode, so a decode followed by an encode preserves them.
 * They also take part in equality and hashing.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message as WireMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MessageDeleted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 1,
  )
  val message_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MessageDeleted, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers that need a modified instance use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageDeleted) return false
    // Retained unknown bytes count here, so two instances with the same ids but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (message_id != other.message_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A value that really
    // hashes to 0 is therefore recomputed on every call, which gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + message_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are passed through sanitize so that delimiter characters inside them don't blur the
    // braces-and-commas layout; unknownFields are never printed.
    result += """chat_id=${sanitize(chat_id)}"""
    result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "MessageDeleted{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    message_id: String = this.message_id,
    unknownFields: ByteString = this.unknownFields,
  ): MessageDeleted = MessageDeleted(chat_id, message_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageDeleted> = object : ProtoAdapter<MessageDeleted>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageDeleted::class, 
      "type.googleapis.com/milanex.gateway.v1.MessageDeleted", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(value: MessageDeleted): Int {
        var size = value.unknownFields.size
        // Empty strings are proto3 defaults and are skipped entirely. For example, chat_id "ab"
        // adds one tag byte, one length byte and two data bytes, 4 in total, while "" adds 0.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageDeleted) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        // Unknown bytes go after the known fields so that unrecognised data survives a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageDeleted) {
        // The reverse writer fills its buffer from the back, so steps run in the opposite order to
        // produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): MessageDeleted {
        var chat_id: String = ""
        var message_id: String = ""
        // forEachTag returns the bytes collected by readUnknownField. If a tag repeats, the later
        // value overwrites the earlier one, and a missing tag leaves the field at "".
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> chat_id = ProtoAdapter.STRING.decode(reader)
          2 -> message_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return MessageDeleted(
          chat_id = chat_id,
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither id field is marked for redaction; both
      // strings stay visible.
      override fun redact(value: MessageDeleted): MessageDeleted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
