/*
 * Ack is an immutable proto3 reply value holding a success flag, an ErrorCode, a reason string and
 * an optional nested Message, together with any bytes the decoder did not recognize. The companion
 * ADAPTER converts it to and from the protobuf wire format. Fields that equal their proto3 default
 * are skipped on write, and decode starts from those same defaults, so an omitted field and a
 * default field come back as equal objects. equals and hashCode take in all four fields plus
 * unknownFields. copy is the way to derive a changed instance, and redact uses it to strip data.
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
 * Each WireField annotation ties a property to its proto tag and adapter; OMIT_IDENTITY means the
 * default (false, ERROR_CODE_UNSPECIFIED, empty string, null) is not written to the wire.
 */
class Ack(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ok: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "milanex.gateway.v1.ErrorCode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val code: ErrorCode = ErrorCode.ERROR_CODE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val reason: String = "",
    @field:WireField(
        tag = 4,
        adapter = "milanex.gateway.v1.Message#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val message: Message? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Ack, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this throws AssertionError; Kotlin callers use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ack) return false
        // unknownFields takes part in equality, so two acks that differ only in unrecognized bytes
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ok != other.ok) return false
        if (code != other.code) return false
        if (reason != other.reason) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, with 0 meaning not yet computed; a combined hash
        // that is really 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ok.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ok=$ok"""
        result += """code=$code"""
        result += """reason=${sanitize(reason)}"""
        // ok, code and reason are listed even at their defaults, but message only when present.
        if (message != null) result += """message=$message"""
        return result.joinToString(prefix = "Ack{", separator = ", ", postfix = "}")
    }

    fun copy(
        ok: Boolean = this.ok,
        code: ErrorCode = this.code,
        reason: String = this.reason,
        message: Message? = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): Ack = Ack(ok, code, reason, message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ack> = object : ProtoAdapter<Ack>(
            FieldEncoding.LENGTH_DELIMITED, 
            Ack::class, 
            "type.googleapis.com/milanex.gateway.v1.Ack", 
            PROTO_3, 
            null, 
            "gateway/v1/gateway.proto"
        ) {
            // This must count exactly what encode writes, under the same skip tests; for example
            // ok=true alone with no unknown bytes gives a one-byte key plus a one-byte varint, so
            // 2.
            override fun encodedSize(value: Ack): Int {
                var size = value.unknownFields.size
                if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ok)
                if (value.code != ErrorCode.ERROR_CODE_UNSPECIFIED) size += ErrorCode.ADAPTER.encodedSizeWithTag(2, value.code)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
                if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(4, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Ack) {
                if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
                if (value.code != ErrorCode.ERROR_CODE_UNSPECIFIED) ErrorCode.ADAPTER.encodeWithTag(writer, 2, value.code)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 4, value.message)
                // Unknown bytes go after the known fields, so data from newer schemas survives a
                // decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so fields are visited in reverse and
            // the bytes come out in the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: Ack) {
                writer.writeBytes(value.unknownFields)
                if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 4, value.message)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                if (value.code != ErrorCode.ERROR_CODE_UNSPECIFIED) ErrorCode.ADAPTER.encodeWithTag(writer, 2, value.code)
                if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
            }

            override fun decode(reader: ProtoReader): Ack {
                var ok: Boolean = false
                var code: ErrorCode = ErrorCode.ERROR_CODE_UNSPECIFIED
                var reason: String = ""
                var message: Message? = null
                // forEachTag visits each field in the input and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value.
                        1 -> ok = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that ErrorCode does not know leaves code at its default
                        // and is kept as an unknown varint under tag 2, so re-encoding still emits
                        // it.
                        2 -> try {
                            code = ErrorCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> reason = ProtoAdapter.STRING.decode(reader)
                        4 -> message = Message.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Ack(
                    ok = ok,
                    code = code,
                    reason = reason,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts the nested message; ok, code and reason are kept.
            override fun redact(value: Ack): Ack = value.copy(
                message = value.message?.let(Message.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
