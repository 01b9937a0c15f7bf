/*
 * Models a proto3 message with no declared fields, so the only data it holds is unknownFields, the
 * raw bytes of any fields this side does not recognise. The ADAPTER in the companion encodes,
 * decodes and redacts the event by passing those bytes straight through. Equality, hashing and
 * copy all depend on those bytes alone.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Payload-less signal that the stories tray changed; receivers refetch.
 */
public class StoriesUpdatedEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StoriesUpdatedEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be made through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): StoriesUpdatedEvent =
      StoriesUpdatedEvent(unknownFields)

  /**
   * Two events are equal only when their unknownFields bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoriesUpdatedEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text omits unknownFields, so two unequal events print the same.
   */
  public override fun toString(): String = "StoriesUpdatedEvent{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoriesUpdatedEvent> = object :
        ProtoAdapter<StoriesUpdatedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoriesUpdatedEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.StoriesUpdatedEvent", 
      PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // With no declared fields, the size is just the length of the unknown bytes, for example 5
      // when five bytes were kept.
      public override fun encodedSize(`value`: StoriesUpdatedEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the kept bytes unchanged, so unknown fields survive a decode followed by a
      // re-encode.
      public override fun encode(writer: ProtoWriter, `value`: StoriesUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StoriesUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read counts as unknown here, so forEachTag gathers all of them into the returned
      // bytes, and empty input yields an empty event.
      public override fun decode(reader: ProtoReader): StoriesUpdatedEvent {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StoriesUpdatedEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving an event equal to any other redacted one.
      public override fun redact(`value`: StoriesUpdatedEvent): StoriesUpdatedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
