/*
 * Holds a proto3 message that pairs a chat id with a typing flag, with Wire serialization in its
 * companion ADAPTER. When encoding or sizing, an empty chat id or a false flag is skipped, and the
 * decoder fills any missing field with that same default. Unrecognised tags are captured as raw
 * bytes in unknownFields and appended after the known fields when writing, so they survive a
 * decode and re-encode. equals, hashCode and copy all take those bytes into account, and redact
 * returns a copy without them.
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

class TypingUpdate(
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
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val typing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TypingUpdate, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws and is hidden from Kotlin, so new values come only from the constructor or
     * copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A chat id and flag that match are not enough for equality; the preserved unknown bytes must
     * match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TypingUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (typing != other.typing) return false
        return true
    }

    /**
     * Computed lazily into the inherited hashCode field. A stored 0 is treated as not yet
     * computed, so a true hash of 0 is recalculated each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            result = result * 37 + typing.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out unknownFields and runs chat_id through sanitize. The output looks like
     * TypingUpdate{chat_id=x, typing=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "chat_id=${sanitize(chat_id)}"
        result += "typing=$typing"
        return result.joinToString(prefix = "TypingUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
        chat_id: String = this.chat_id,
        typing: Boolean = this.typing,
        unknownFields: ByteString = this.unknownFields
    ): TypingUpdate = TypingUpdate(chat_id, typing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TypingUpdate> = object : ProtoAdapter<TypingUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            TypingUpdate::class, 
            "type.googleapis.com/milanex.gateway.v1.TypingUpdate", 
            Syntax.PROTO_3, 
            null,
            "gateway/v1/gateway.proto"
        ) {
            // Must agree exactly with encode. A true flag adds 2 bytes (tag byte plus one varint
            // byte), an empty chat id adds nothing, and the unknown bytes are counted at their raw
            // length.
            override fun encodedSize(value: TypingUpdate): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.typing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.typing)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TypingUpdate) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.typing)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse field order because this writer prepends. After the unknown
            // bytes, tag 2 and then tag 1 are written, which yields the same forward layout as the
            // ProtoWriter version.
            override fun encode(writer: ReverseProtoWriter, value: TypingUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.typing)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            // Missing tags keep the defaults set here, and a tag that repeats is overwritten by
            // its later value.
            override fun decode(reader: ProtoReader): TypingUpdate {
                var chat_id = ""
                var typing = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> typing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TypingUpdate(
                    chat_id = chat_id,
                    typing = typing,
                    unknownFields = unknownFields
                )
            }

            // Clears only the preserved unknown bytes, leaving chat_id and typing as they were.
            override fun redact(value: TypingUpdate): TypingUpdate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
