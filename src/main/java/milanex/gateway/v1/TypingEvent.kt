/*
 * Holds a proto3 message made of a chat id, a user id and a typing flag, and converts it to and
 * from bytes through the Wire ProtoAdapter in its companion. The size, both encoders and the
 * decoder all treat an empty string or false as "absent": such fields are never written and read
 * back as the same defaults. Fields the decoder does not recognise are kept as raw bytes in
 * unknownFields and written out again after the known fields. equals, hashCode and copy include
 * those bytes, and redact is the one path that drops them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TypingEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chatId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val chat_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val typing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TypingEvent, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin callers, and any call throws, so the only ways to build a new value are
     * the constructor and copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two events with the same chat, user and flag but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TypingEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (user_id != other.user_id) return false
        if (typing != other.typing) return false
        return true
    }

    /**
     * The hash is stored in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose hash really is 0 is therefore recomputed on every call. Otherwise each field
     * is folded in declaration order as result * 37 + field hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + typing.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both ids pass through Wire's sanitize and the unknown bytes are left out. The output looks
     * like TypingEvent{chat_id=a, user_id=b, typing=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "chat_id=${sanitize(chat_id)}"
        result += "user_id=${sanitize(user_id)}"
        result += "typing=$typing"
        return result.joinToString(prefix = "TypingEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        chat_id: String = this.chat_id,
        user_id: String = this.user_id,
        typing: Boolean = this.typing,
        unknownFields: ByteString = this.unknownFields
    ): TypingEvent = TypingEvent(chat_id, user_id, typing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TypingEvent> = object : ProtoAdapter<TypingEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            TypingEvent::class, 
            "type.googleapis.com/milanex.gateway.v1.TypingEvent", 
            Syntax.PROTO_3, 
            null,
            "gateway/v1/gateway.proto"
        ) {
            // This must equal the byte count that encode produces. It uses the same skip rules and
            // adds the raw length of unknownFields. For example, chat_id "ab" costs 1 tag byte, 1
            // length byte and 2 data bytes, which is 4.
            override fun encodedSize(value: TypingEvent): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                if (value.typing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.typing)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TypingEvent) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.typing)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tags 3, 2 and 1. The finished output is then in the same
            // order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: TypingEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.typing)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            // Each local starts at its default so that an omitted tag decodes to "" or false. If a
            // tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): TypingEvent {
                var chat_id = ""
                var user_id = ""
                var typing = false
                // forEachTag gathers the bytes of every field handed to readUnknownField and
                // returns them as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> typing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TypingEvent(
                    chat_id = chat_id,
                    user_id = user_id,
                    typing = typing,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. chat_id, user_id and typing are copied through
            // unchanged.
            override fun redact(value: TypingEvent): TypingEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
