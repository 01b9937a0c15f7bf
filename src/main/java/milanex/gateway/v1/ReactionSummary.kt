/*
 * Encodes one emoji and its reaction count as a proto3 message; ReactionEvent embeds a list of
 * these under its tag 3. ADAPTER leaves out an empty emoji and a zero count. Decoding turns
 * missing tags back into those defaults and keeps unrecognised tags in unknownFields for
 * re-encoding.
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
 * Emoji and its reaction count.
 */
class ReactionSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val emoji: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReactionSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change emoji or count.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes are compared first, then emoji and count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReactionSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (emoji != other.emoji) return false
    if (count != other.count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 stands for not computed. A
   * result of exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emoji.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints, for example, ReactionSummary{emoji=x, count=3}. The count appears even when it is 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """emoji=${sanitize(emoji)}"""
    result += """count=$count"""
    return result.joinToString(prefix = "ReactionSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    emoji: String = this.emoji,
    count: Int = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): ReactionSummary = ReactionSummary(emoji, count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReactionSummary> = object : ProtoAdapter<ReactionSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReactionSummary::class, 
      "type.googleapis.com/milanex.gateway.v1.ReactionSummary", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Example: emoji "ab" and count 5 give 1+1+2 = 4 bytes for tag 1 and 1+1 = 2 for tag 2, so 6
      // plus any unknown bytes. A negative count as INT32 takes a 10-byte varint, so that field
      // costs 11 bytes.
      override fun encodedSize(value: ReactionSummary): Int {
        var size = value.unknownFields.size
        if (value.emoji != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emoji)
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReactionSummary) {
        if (value.emoji != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emoji)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the highest tag goes first and the unknown bytes before
      // it. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: ReactionSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        if (value.emoji != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emoji)
      }

      // A repeated tag overwrites the earlier value, so the last emoji or count on the wire wins.
      override fun decode(reader: ProtoReader): ReactionSummary {
        var emoji: String = ""
        var count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emoji = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReactionSummary(
          emoji = emoji,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; emoji and count pass through unchanged.
      override fun redact(value: ReactionSummary): ReactionSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
