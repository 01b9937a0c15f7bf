/*
 * Carries a proto3 message with two string fields, chat_id under tag 1 and theme under tag 2, plus
 * any unknown-field bytes. The companion ADAPTER sizes, encodes, decodes and redacts instances.
 * Its size and encode methods skip a field whose value is the empty string, and decode starts each
 * field at the empty string, so an absent field and an empty one read back the same. equals,
 * hashCode, toString and copy all cover both fields, and hashCode caches its result in the base
 * class.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both strings default to empty, which is also the value the adapter leaves off the wire.
 */
class ChatThemeEvent(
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
    schemaIndex = 1,
  )
  val theme: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatThemeEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder throws AssertionError, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatThemeEvent) return false
    // Unknown bytes count toward equality, so two events with the same chat_id and theme but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (theme != other.theme) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class stores the cached hash, and zero means not yet computed, so a hash that
    // really comes out as zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the hash depend on which field holds which
      // value.
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + theme.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before being joined into the ChatThemeEvent{chat_id=...,
    // theme=...} form.
    result += "chat_id=${sanitize(chat_id)}"
    result += "theme=${sanitize(theme)}"
    return result.joinToString(prefix = "ChatThemeEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    theme: String = this.theme,
    unknownFields: ByteString = this.unknownFields,
  ): ChatThemeEvent = ChatThemeEvent(chat_id, theme, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatThemeEvent> = object : ProtoAdapter<ChatThemeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatThemeEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ChatThemeEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      override fun encodedSize(`value`: ChatThemeEvent): Int {
        var size = value.unknownFields.size
        // An empty chat_id adds nothing. Otherwise the tag, length prefix and string bytes are
        // counted, matching what encode writes.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.theme)
        return size
      }

      // Fields are written in tag order, 1 then 2, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ChatThemeEvent) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward. The steps therefore run in
      // reverse (unknown bytes, theme, chat_id) to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatThemeEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): ChatThemeEvent {
        var chat_id: String = ""
        var theme: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and any other
        // tag number is kept in the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> theme = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatThemeEvent(
          chat_id = chat_id,
          theme = theme,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps chat_id and theme and clears only the unknown bytes.
      override fun redact(`value`: ChatThemeEvent): ChatThemeEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
