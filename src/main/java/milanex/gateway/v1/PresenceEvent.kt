/*
 * Defines an immutable proto3 message holding a user id, an online flag and a 64-bit last-seen
 * number, plus the companion ADAPTER that measures, encodes and decodes it. Any field equal to its
 * default ("", false, 0) is left off the wire, so decoding a message without that tag yields the
 * same default. Tags the decoder does not know are kept as raw bytes in unknownFields and written
 * back after the known fields. The hash is computed lazily and cached in the inherited hashCode
 * field.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PresenceEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val online: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastSeen",
    schemaIndex = 2,
  )
  val last_seen: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresenceEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two events that differ only in preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresenceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (online != other.online) return false
    if (last_seen != other.last_seen) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed yet", so an event whose hash really is 0 is recomputed
   * on every call; caching relies on every field being immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + last_seen.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize; unknownFields never appear, giving output like
    // PresenceEvent{user_id=..., online=true, last_seen=5}.
    result += """user_id=${sanitize(user_id)}"""
    result += """online=$online"""
    result += """last_seen=$last_seen"""
    return result.joinToString(prefix = "PresenceEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, unknownFields included, so a plain copy keeps
   * preserved bytes.
   */
  fun copy(
    user_id: String = this.user_id,
    online: Boolean = this.online,
    last_seen: Long = this.last_seen,
    unknownFields: ByteString = this.unknownFields,
  ): PresenceEvent = PresenceEvent(user_id, online, last_seen, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresenceEvent> = object : ProtoAdapter<PresenceEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresenceEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.PresenceEvent", 
      PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Must skip exactly the same fields as encode so the size matches the bytes written; for
      // example user_id "ab" costs 1 key + 1 length + 2 bytes = 4, online true adds 2, a zero
      // last_seen adds 0, total 6 plus unknown bytes.
      override fun encodedSize(value: PresenceEvent): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.online != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.online)
        if (value.last_seen != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_seen)
        return size
      }

      // Writes known fields in ascending tag order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PresenceEvent) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online)
        if (value.last_seen != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_seen)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PresenceEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.last_seen != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_seen)
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Locals start at the proto3 defaults; if a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): PresenceEvent {
        var user_id: String = ""
        var online: Boolean = false
        var last_seen: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> online = ProtoAdapter.BOOL.decode(reader)
            3 -> last_seen = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresenceEvent(
          user_id = user_id,
          online = online,
          last_seen = last_seen,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; user_id, online and last_seen pass through unchanged
      // because none is marked as redacted.
      override fun redact(value: PresenceEvent): PresenceEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
