/*
 * ChatDeletedEvent is an immutable proto3 message that carries one string, chat_id, under tag 1,
 * plus any unrecognized bytes. The companion ADAPTER writes chat_id only when it is not empty and
 * reads it back with an empty default, so an absent field and an empty one decode alike. Both the
 * forward and reverse encoders place unknown bytes after the chat_id field in the output. equals
 * and hashCode cover chat_id and unknownFields, and redact keeps chat_id but drops the unknown
 * bytes.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * jsonName maps the snake_case property to the name chatId in JSON form.
 */
class ChatDeletedEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chatId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val chat_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ChatDeletedEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatDeletedEvent) return false
        // Unrecognized bytes are part of identity, so otherwise equal events can compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class once computed; a zero result is recomputed each
        // time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // chat_id is shown through sanitize, and an empty id is still listed.
        result += """chat_id=${sanitize(chat_id)}"""
        return result.joinToString(prefix = "ChatDeletedEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Produces a new instance; omitted arguments keep the current values.
     */
    fun copy(
        chat_id: String = this.chat_id,
        unknownFields: ByteString = this.unknownFields,
    ): ChatDeletedEvent = ChatDeletedEvent(chat_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatDeletedEvent> = object : ProtoAdapter<ChatDeletedEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatDeletedEvent::class, 
            "type.googleapis.com/milanex.gateway.v1.ChatDeletedEvent", 
            PROTO_3, 
            null, 
            "gateway/v1/gateway.proto"
        ) {
            // For chat_id "abc" with no unknown bytes the size is 1 key byte plus 1 length byte
            // plus 3 bytes, so 5.
            override fun encodedSize(value: ChatDeletedEvent): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatDeletedEvent) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                // Unknown bytes follow the known field so they are preserved on re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChatDeletedEvent) {
                // Written first here because the reverse writer prepends, so they end up last.
                writer.writeBytes(value.unknownFields)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            override fun decode(reader: ProtoReader): ChatDeletedEvent {
                var chat_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatDeletedEvent(
                    chat_id = chat_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; chat_id is kept.
            override fun redact(value: ChatDeletedEvent): ChatDeletedEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
