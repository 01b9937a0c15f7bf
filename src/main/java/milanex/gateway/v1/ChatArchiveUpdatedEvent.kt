/*
 * Models a proto3 message with no declared fields, so an instance holds only the unknown-field
 * bytes it was decoded with. The companion ADAPTER sizes, encodes, decodes and redacts instances,
 * and the constructor hands it to the Message base class. equals, hashCode and copy work on those
 * bytes alone. Decoding keeps every tag it meets as an unknown field, and encoding writes the same
 * bytes back, so fields from a newer schema survive a decode and re-encode.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * With the default empty ByteString the event has no content, and any two such instances are
 * equal.
 */
class ChatArchiveUpdatedEvent(unknownFields: ByteString = ByteString.EMPTY) : Message<ChatArchiveUpdatedEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder throws AssertionError, so instances come only from the constructor, copy or the
   * adapter.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatArchiveUpdatedEvent) return false
    // There are no declared fields, so the unknown bytes are the only thing compared.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ChatArchiveUpdatedEvent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ChatArchiveUpdatedEvent = ChatArchiveUpdatedEvent(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatArchiveUpdatedEvent> = object : ProtoAdapter<ChatArchiveUpdatedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatArchiveUpdatedEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ChatArchiveUpdatedEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(`value`: ChatArchiveUpdatedEvent): Int {
        // The size is just the unknown-field byte count, so an empty event encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatArchiveUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes is the only step, so the forward and reverse writers give
      // identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatArchiveUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChatArchiveUpdatedEvent {
        // Every tag is handed to readUnknownField, so the retained bytes hold all fields present
        // on the wire.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChatArchiveUpdatedEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and leaves an empty event.
      override fun redact(`value`: ChatArchiveUpdatedEvent): ChatArchiveUpdatedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
