/*
 * Defines an immutable proto3 message naming a chat, a user and a message, all strings, together
 * with the companion ADAPTER that sizes, encodes and decodes it. Empty strings are never written,
 * and a missing tag decodes back to "", so an empty id and an absent id look the same to readers.
 * Unrecognised tags survive a decode and re-encode round trip through unknownFields, which
 * equality, hashing and copy all include. The hash is stored after its first computation in the
 * inherited hashCode field.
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

class ReadEvent(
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
    jsonName = "userId",
    schemaIndex = 1,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 2,
  )
  val message_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy is the way to derive a modified
   * event.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so identical ids with different preserved bytes compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (user_id != other.user_id) return false
    if (message_id != other.message_id) return false
    return true
  }

  /**
   * Uses 0 as the "not yet cached" marker and mixes fields with a multiplier of 37; this is only
   * sound because the fields never change after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + message_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each id is passed through sanitize before being joined; unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "ReadEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  fun copy(
    chat_id: String = this.chat_id,
    user_id: String = this.user_id,
    message_id: String = this.message_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReadEvent = ReadEvent(chat_id, user_id, message_id, unknownFields)

  companion object {
    // Exposed as a static field for Java callers; the type URL and PROTO_3 syntax identify the
    // message to generic tooling.
    @JvmField
    val ADAPTER: ProtoAdapter<ReadEvent> = object : ProtoAdapter<ReadEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ReadEvent", 
      PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Uses the same empty-string checks as encode so the computed size matches the bytes
      // written; for chat_id "c1", user_id "" and message_id "m9" that is 4 + 0 + 4 = 8 bytes plus
      // any unknown bytes.
      override fun encodedSize(value: ReadEvent): Int {
        var size = value.unknownFields.size
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
        return size
      }

      // Emits tags 1, 2, 3 in order, skipping empty ids, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ReadEvent) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go first and tags run 3, 2, 1 to end up in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReadEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      // Fields start empty; a repeated tag overwrites the earlier value, and tags other than 1 to
      // 3 are skipped into the bytes forEachTag returns.
      override fun decode(reader: ProtoReader): ReadEvent {
        var chat_id: String = ""
        var user_id: String = ""
        var message_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> message_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadEvent(
          chat_id = chat_id,
          user_id = user_id,
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields; all three ids remain in the redacted copy.
      override fun redact(value: ReadEvent): ReadEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
