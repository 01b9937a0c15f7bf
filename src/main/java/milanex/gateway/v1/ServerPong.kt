/*
 * Defines an immutable proto3 message carrying a single 64-bit server_time, plus any unrecognised
 * wire bytes. Its companion ADAPTER decodes it from a ProtoReader and sizes and encodes it back
 * out. A server_time of 0 is never written, and a missing tag decodes as 0, so the two cases
 * cannot be told apart on the wire.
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
import okio.ByteString

/**
 * With defaults only, the message encodes to zero bytes.
 */
public class ServerPong(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverTime",
    schemaIndex = 0,
  )
  public val server_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ServerPong, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers. Use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServerPong) return false
    // Messages with the same server_time but different unknownFields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (server_time != other.server_time) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning uncomputed. A true result of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + server_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are not shown in the string.
    result += """server_time=$server_time"""
    return result.joinToString(prefix = "ServerPong{", separator = ", ", postfix = "}")
  }

  public fun copy(
    server_time: Long = this.server_time,
    unknownFields: ByteString = this.unknownFields,
  ): ServerPong = ServerPong(server_time, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ServerPong> = object :
        ProtoAdapter<ServerPong>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServerPong::class, 
      "type.googleapis.com/milanex.gateway.v1.ServerPong", 
      PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // For example, server_time 1 costs 1 key byte + 1 varint byte = 2. Any negative value takes
      // the full 10-byte varint, since INT64 does not zigzag-encode.
      public override fun encodedSize(value: ServerPong): Int = with(value) {
        var size = value.unknownFields.size
        if (server_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, server_time)
        size
      }

      public override fun encode(writer: ProtoWriter, value: ServerPong) {
        if (value.server_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_time)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because the reverse writer builds output from the end. They
      // therefore still land after field 1.
      public override fun encode(writer: ReverseProtoWriter, value: ServerPong) {
        writer.writeBytes(value.unknownFields)
        if (value.server_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_time)
      }

      public override fun decode(reader: ProtoReader): ServerPong {
        var server_time: Long = 0L
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> server_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServerPong(
          server_time = server_time,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops only unknownFields and keeps server_time as it is.
      public override fun redact(`value`: ServerPong): ServerPong = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
