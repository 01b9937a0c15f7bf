/*
 * Represents a proto3 message that declares no fields and carries only the unknown-field bytes
 * read with it. The companion ADAPTER does all wire handling, and the constructor passes it to the
 * Message base class. Decoding stores every tag it finds as unknown, and encoding writes those
 * bytes back unchanged, so a round trip keeps fields this schema does not know. Equality, hashing
 * and copy all rest on the unknown bytes alone.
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
 * An instance built with no argument has empty unknown bytes and encodes to nothing.
 */
class ChatPinsUpdatedEvent(unknownFields: ByteString = ByteString.EMPTY) : Message<ChatPinsUpdatedEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder throws AssertionError, so values are made through the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPinsUpdatedEvent) return false
    // With no declared fields, the unknown bytes alone decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ChatPinsUpdatedEvent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ChatPinsUpdatedEvent = ChatPinsUpdatedEvent(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatPinsUpdatedEvent> = object : ProtoAdapter<ChatPinsUpdatedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPinsUpdatedEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ChatPinsUpdatedEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(`value`: ChatPinsUpdatedEvent): Int {
        // The encoded size equals the number of unknown bytes, so zero for an empty event.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatPinsUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write step, the reverse writer produces the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatPinsUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChatPinsUpdatedEvent {
        // Each tag goes to readUnknownField, so everything on the wire ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChatPinsUpdatedEvent(
          unknownFields = unknownFields
        )
      }

      // Redacting discards the unknown bytes, which leaves an empty event.
      override fun redact(`value`: ChatPinsUpdatedEvent): ChatPinsUpdatedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
