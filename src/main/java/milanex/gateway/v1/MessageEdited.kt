/*
 * Wraps an optional Message as an edit notification and converts it to and from the protobuf
 * binary format with the companion ADAPTER. Sizing, encoding, decoding and redaction of the
 * wrapped value are all delegated to Message.ADAPTER. Unrecognised tags are kept in unknownFields,
 * written back out after the known field, and counted in equality and hashing.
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
import okio.ByteString

class MessageEdited(
  @field:WireField(
    tag = 1,
    adapter = "milanex.gateway.v1.Message#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: Message? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MessageEdited, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageEdited) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message contributes 0. The result is cached in the base class, where 0 means not
      // yet computed.
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested value is printed through Message's own toString, and the entry is left out when
    // it is null.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "MessageEdited{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: Message? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): MessageEdited = MessageEdited(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageEdited> = object : ProtoAdapter<MessageEdited>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageEdited::class, 
      "type.googleapis.com/milanex.gateway.v1.MessageEdited", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(value: MessageEdited): Int {
        var size = value.unknownFields.size
        // Any non-null message counts, even an empty one: an empty Message adds one tag byte plus
        // one zero length byte, 2 bytes.
        if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageEdited) {
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageEdited) {
        // Order is reversed because the reverse writer fills from the end; the bytes match the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): MessageEdited {
        var message: Message? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A second occurrence of tag 1 replaces the first decoded Message instead of being
          // combined with it.
          1 -> message = Message.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return MessageEdited(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Message with its own adapter and drops this wrapper's
      // unknown bytes.
      override fun redact(value: MessageEdited): MessageEdited = value.copy(
        message = value.message?.let(Message.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
