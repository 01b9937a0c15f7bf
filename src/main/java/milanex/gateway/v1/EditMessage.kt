/*
 * Holds a proto3 request with a chat id, a message id and new text, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The three strings and unknown field bytes decide
 * equals, the cached hashCode and toString, and copy swaps selected fields into a new instance.
 * encodedSize has to agree with both encode overloads, since the length prefix written before this
 * message in a parent comes from it. Empty strings are skipped on write and restored as empty on
 * read, so empty text and missing text look the same.
 */
package milanex.gateway.v1

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * All fields default to the empty string; text has no jsonName, unlike the two ids; unknownFields
 * preserves bytes of tags outside 1 to 3.
 */
class EditMessage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatId"
    )
    public val chat_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "messageId"
    )
    public val message_id: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin; reaching this method any other way throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are part of equality, so two edits with the same ids and text but
     * different unknown tags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (message_id != other.message_id) return false
        if (text != other.text) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with zero as "not yet computed"; if the mix of
     * unknown bytes, ids and text really hashes to zero, it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            result = result * 37 + message_id.hashCode()
            result = result * 37 + text.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chat_id=${sanitize(chat_id)}"""
        result += """message_id=${sanitize(message_id)}"""
        result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "EditMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknown bytes by default, so copying a decoded edit and changing only text
     * still re-encodes the tags this class does not know.
     */
    public fun copy(
        chat_id: String = this.chat_id,
        message_id: String = this.message_id,
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): EditMessage = EditMessage(chat_id, message_id, text, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EditMessage> =
            object : ProtoAdapter<EditMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            EditMessage::class, 
            "type.googleapis.com/milanex.gateway.v1.EditMessage",
            Syntax.PROTO_3,
            null, 
            "gateway/v1/gateway.proto"
        ) {
            override fun encodedSize(`value`: EditMessage): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
                // The length prefix is a varint, so long text costs more than one byte of
                // overhead: text "hi" adds 1 + 1 + 2 = 4, while 200 UTF-8 bytes add 1 + 2 + 200 =
                // 203.
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditMessage) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and the tags in descending order.
            override fun encode(writer: ReverseProtoWriter, `value`: EditMessage) {
                // Filling the buffer from the end, this order leaves chat_id, message_id, text and
                // then unknown bytes, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            override fun decode(reader: ProtoReader): EditMessage {
                var chat_id: String = ""
                var message_id: String = ""
                var text: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 signals the end of this message; a later copy of a tag replaces the
                    // earlier one, and unrecognised tags are collected for the new instance.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> message_id = ProtoAdapter.STRING.decode(reader)
                        3 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EditMessage(
                    chat_id = chat_id,
                    message_id = message_id,
                    text = text,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked redacted, so the ids and the text stay as they are and only the
            // unknown bytes are cleared.
            override fun redact(`value`: EditMessage): EditMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
