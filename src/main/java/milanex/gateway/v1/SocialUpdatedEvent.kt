/*
 * Represents an event with no declared fields. Everything read for it lands in unknownFields and
 * is written back byte for byte. Size, encoding in both directions and decoding deal only with
 * those preserved bytes, and equality and hashing depend on nothing else.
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
 * Message without fields; it only carries unknown fields.
 */
class SocialUpdatedEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SocialUpdatedEvent, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SocialUpdatedEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike ReactionEvent and ReactionSummary, this is not cached: the unknown bytes are hashed on
   * every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always yields SocialUpdatedEvent{}, whatever unknown bytes the instance holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SocialUpdatedEvent{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SocialUpdatedEvent =
      SocialUpdatedEvent(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SocialUpdatedEvent> = object : ProtoAdapter<SocialUpdatedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SocialUpdatedEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.SocialUpdatedEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // The size equals the unknown byte count, so an event decoded from empty input has size 0.
      override fun encodedSize(value: SocialUpdatedEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SocialUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SocialUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SocialUpdatedEvent {
        // Every tag goes to readUnknownField, so any content is kept rather than rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SocialUpdatedEvent(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to SocialUpdatedEvent().
      override fun redact(value: SocialUpdatedEvent): SocialUpdatedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
