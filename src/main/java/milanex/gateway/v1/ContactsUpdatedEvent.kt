/*
 * Represents a proto3 message with no declared fields, whose only content is the unknown-field
 * bytes it was read with. The companion ADAPTER is handed to the Message base class and handles
 * sizing, encoding, decoding and redaction. Every tag read is preserved as unknown, and encoding
 * emits those bytes as they are, so data from a newer schema passes through unchanged. equals,
 * hashCode and copy depend only on the unknown bytes.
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
 * The default argument gives an event with empty unknown bytes.
 */
class ContactsUpdatedEvent(unknownFields: ByteString = ByteString.EMPTY) : Message<ContactsUpdatedEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder throws AssertionError, so instances are created through the constructor or copy
   * instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactsUpdatedEvent) return false
    // Only the unknown bytes can differ between two instances, so they alone are compared.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ContactsUpdatedEvent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ContactsUpdatedEvent = ContactsUpdatedEvent(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactsUpdatedEvent> = object : ProtoAdapter<ContactsUpdatedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactsUpdatedEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ContactsUpdatedEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(`value`: ContactsUpdatedEvent): Int {
        // The size is simply the unknown byte count, which is zero when nothing was decoded.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContactsUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // Because the unknown bytes are the only output, the forward and reverse writers agree.
      override fun encode(writer: ReverseProtoWriter, `value`: ContactsUpdatedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ContactsUpdatedEvent {
        // readUnknownField receives every tag, so all wire content is kept in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ContactsUpdatedEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction replaces the unknown bytes with an empty ByteString, which yields an empty
      // event.
      override fun redact(`value`: ContactsUpdatedEvent): ContactsUpdatedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
