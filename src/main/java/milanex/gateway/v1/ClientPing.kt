/*
 * ClientPing is a proto3 message with no declared fields; its only content is whatever
 * unrecognized bytes were read. The companion ADAPTER passes those bytes through untouched, so an
 * empty ping encodes to zero bytes and any unknown data round-trips unchanged. Equality and
 * hashing depend solely on those bytes.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class ClientPing(
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ClientPing, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientPing) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the other messages, this hash is not cached and is recomputed on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no fields the list stays empty, so this returns ClientPing{}.
        return result.joinToString(prefix = "ClientPing{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ClientPing = ClientPing(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientPing> = object : ProtoAdapter<ClientPing>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientPing::class, 
            "type.googleapis.com/milanex.gateway.v1.ClientPing", 
            PROTO_3, 
            null, 
            "gateway/v1/gateway.proto"
        ) {
            override fun encodedSize(value: ClientPing): Int {
                var size = value.unknownFields.size
                // The size is just the unknown bytes, 0 for a freshly built ping.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientPing) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClientPing) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientPing {
                // Every tag goes to readUnknownField, so all input is kept in unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ClientPing(
                    unknownFields = unknownFields
                )
            }

            // Removing the unknown bytes leaves an empty ping.
            override fun redact(value: ClientPing): ClientPing = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
