/*
 * Holds a proto3 message with a chat id and a message id, and converts it to and from protobuf
 * bytes through the ADAPTER in its companion. Instances are immutable: equality, the cached hash
 * and toString read the two strings plus any unknown field bytes kept from decoding, and copy
 * builds a new instance. encodedSize must match both encode overloads byte for byte, because a
 * parent message writes the length prefix before the body. An empty string is left off the wire
 * and decodes back as empty.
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
 * Both ids default to the empty string, which proto3 treats as unset; unknownFields keeps bytes
 * for tags this class does not know, so they survive a decode and re-encode.
 */
class DeleteMessage(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared too, so two messages with equal ids but different unknown
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (message_id != other.message_id) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where zero means not yet computed; a
     * hash that really is zero is simply recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            result = result * 37 + message_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chat_id=${sanitize(chat_id)}"""
        result += """message_id=${sanitize(message_id)}"""
        return result.joinToString(prefix = "DeleteMessage{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields defaults to the current bytes, so a copy keeps them unless they are passed
     * explicitly.
     */
    public fun copy(
        chat_id: String = this.chat_id,
        message_id: String = this.message_id,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteMessage = DeleteMessage(chat_id, message_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeleteMessage> =
            object : ProtoAdapter<DeleteMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteMessage::class, 
            "type.googleapis.com/milanex.gateway.v1.DeleteMessage",
            Syntax.PROTO_3,
            null, 
            "gateway/v1/gateway.proto"
        ) {
            override fun encodedSize(`value`: DeleteMessage): Int {
                var size = value.unknownFields.size
                // Each non-empty string costs one key byte, a varint length and its UTF-8 bytes,
                // so chat_id "abc" adds 1 + 1 + 3 = 5.
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeleteMessage) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and the tags in descending order.
            override fun encode(writer: ReverseProtoWriter, `value`: DeleteMessage) {
                // Writing back to front in this order leaves the same byte layout as the forward
                // encode: chat_id, then message_id, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            override fun decode(reader: ProtoReader): DeleteMessage {
                var chat_id: String = ""
                var message_id: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a repeated tag overwrites the
                    // earlier value, so the last one wins, and any other tag is kept in the buffer
                    // that beginMessage opened.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> message_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteMessage(
                    chat_id = chat_id,
                    message_id = message_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped and both ids are
            // kept.
            override fun redact(`value`: DeleteMessage): DeleteMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
