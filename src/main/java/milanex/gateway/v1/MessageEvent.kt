/*
 * Wraps an optional Message as a general message event and converts it to and from the protobuf
 * binary format with the companion ADAPTER. All work on the wrapped value goes through
 * Message.ADAPTER, so changes to Message's encoding or redaction carry through here. Unrecognised
 * tags survive a decode-encode round trip in unknownFields, which also count in equality and
 * hashing.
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

class MessageEvent(
  @field:WireField(
    tag = 1,
    adapter = "milanex.gateway.v1.Message#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: Message? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MessageEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the supported way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageEvent) return false
    // Unknown bytes are compared first, so differing retained data makes otherwise equal events
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null contributes 0. Caching in the base class treats 0 as not yet computed, so a zero hash
      // is recomputed on each call.
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "MessageEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: Message? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): MessageEvent = MessageEvent(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageEvent> = object : ProtoAdapter<MessageEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.MessageEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(value: MessageEvent): Int {
        var size = value.unknownFields.size
        // A non-null message is always counted, even an empty one, which costs 2 bytes: tag plus a
        // zero length.
        if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MessageEvent) {
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MessageEvent) {
        // Unknown bytes are written first because the reverse writer builds output from the end,
        // which places them last in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): MessageEvent {
        var message: Message? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // When tag 1 repeats, the last decoded Message wins. Unknown tags are collected into the
          // returned bytes.
          1 -> message = Message.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return MessageEvent(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The nested Message is redacted by its own adapter and this event's unknown bytes are
      // discarded.
      override fun redact(value: MessageEvent): MessageEvent = value.copy(
        message = value.message?.let(Message.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
