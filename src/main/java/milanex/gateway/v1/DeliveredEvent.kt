/*
 * Holds a proto3 event with a chat id, a user id and a message id, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The three strings and any unknown field bytes
 * drive equals, the cached hashCode and toString, and copy returns a new instance with chosen
 * fields replaced. The adapter keeps tag numbers 1, 2 and 3 in step across sizing, the forward
 * encoder, the reverse encoder and decode, so adding or renumbering a field means changing all
 * four. Empty strings are never written, and missing tags decode as empty.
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
 * All three ids default to the empty string, which proto3 cannot tell apart from an absent field;
 * unknownFields carries bytes of tags this class does not know.
 */
class DeliveredEvent(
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
        jsonName = "userId"
    )
    public val user_id: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "messageId"
    )
    public val message_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeliveredEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; any call that still reaches it throws instead of returning a
     * builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The order of checks does not change the result; unknown bytes count, so events that differ
     * only in unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveredEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (user_id != other.user_id) return false
        if (message_id != other.message_id) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field; a zero result is not remembered
     * and is recomputed each time, which stays correct.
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

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chat_id=${sanitize(chat_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """message_id=${sanitize(message_id)}"""
        return result.joinToString(prefix = "DeliveredEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving unknownFields at its default keeps the bytes read from the wire, so a copy
     * re-encodes them unchanged.
     */
    public fun copy(
        chat_id: String = this.chat_id,
        user_id: String = this.user_id,
        message_id: String = this.message_id,
        unknownFields: ByteString = this.unknownFields,
    ): DeliveredEvent = DeliveredEvent(chat_id, user_id, message_id, unknownFields)

    public companion object {
        // JvmField exposes ADAPTER to Java as a plain static field, and the constructor passes it
        // to Message for encoding.
        @JvmField
        public val ADAPTER: ProtoAdapter<DeliveredEvent> =
            object : ProtoAdapter<DeliveredEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            DeliveredEvent::class, 
            "type.googleapis.com/milanex.gateway.v1.DeliveredEvent",
            Syntax.PROTO_3,
            null, 
            "gateway/v1/gateway.proto"
        ) {
            override fun encodedSize(`value`: DeliveredEvent): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                // A non-empty id costs key byte + varint length + UTF-8 bytes; a 36-byte
                // message_id adds 1 + 1 + 36 = 38, while an empty one adds nothing.
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.message_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeliveredEvent) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and the tags in descending order.
            override fun encode(writer: ReverseProtoWriter, `value`: DeliveredEvent) {
                // Because the reverse writer fills its buffer from the end, this order yields tags
                // 1, 2, 3 followed by unknown bytes, the same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            override fun decode(reader: ProtoReader): DeliveredEvent {
                var chat_id: String = ""
                var user_id: String = ""
                var message_id: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; a tag seen twice keeps its last value, and
                    // any tag other than 1, 2 or 3 is saved for endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> message_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeliveredEvent(
                    chat_id = chat_id,
                    user_id = user_id,
                    message_id = message_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // None of the three ids is marked redacted, so redaction only drops unknown bytes and
            // leaves every id in place.
            override fun redact(`value`: DeliveredEvent): DeliveredEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
