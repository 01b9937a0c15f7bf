/*
 * Models one reaction update on the wire. It carries chat, message and actor ids and a list of
 * ReactionSummary values, and ADAPTER converts it to and from proto3 bytes. Encoding skips empty
 * ids and hands each summary to ReactionSummary.ADAPTER under tag 3. Decoding keeps unrecognised
 * tags in unknownFields, so they survive a re-encode. Instances are immutable: use copy to get
 * changed values.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Reaction update for one message: the per-emoji summaries and the user who reacted.
 */
class ReactionEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  @JvmField
  val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId",
    schemaIndex = 1,
  )
  @JvmField
  val message_id: String = "",
  summaries: List<ReactionSummary> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actorId",
    schemaIndex = 3,
  )
  @JvmField
  val actor_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReactionEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "milanex.gateway.v1.ReactionSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The field holds the result of immutableCopyOf, so callers never share a modifiable list with
   * the message. This includes the mutable list that decode hands over.
   */
  @JvmField
  val summaries: List<ReactionSummary> = immutableCopyOf("summaries", summaries)

  /**
   * Always throws; derive changed instances with copy and named arguments instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two events with equal ids and summaries are still unequal if their preserved unknown bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReactionEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (message_id != other.message_id) return false
    if (summaries != other.summaries) return false
    if (actor_id != other.actor_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * combined value of exactly 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + message_id.hashCode()
      result = result * 37 + summaries.hashCode()
      result = result * 37 + actor_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Ids go through sanitize, and summaries appear only when non-empty. For example, an event with
   * no summaries prints ReactionEvent{chat_id=c1, message_id=m1, actor_id=u1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    result += """message_id=${sanitize(message_id)}"""
    if (summaries.isNotEmpty()) result += """summaries=$summaries"""
    result += """actor_id=${sanitize(actor_id)}"""
    return result.joinToString(prefix = "ReactionEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(actor_id = "u2") also keeps the same
   * summaries and unknown fields.
   */
  fun copy(
    chat_id: String = this.chat_id,
    message_id: String = this.message_id,
    summaries: List<ReactionSummary> = this.summaries,
    actor_id: String = this.actor_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReactionEvent = ReactionEvent(chat_id, message_id, summaries, actor_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReactionEvent> = object : ProtoAdapter<ReactionEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReactionEvent::class, 
      "type.googleapis.com/milanex.gateway.v1.ReactionEvent", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // This must apply the same skip rules as encode, or length prefixes built from it will not
      // match the bytes written. Example: chat_id "c1" with every other field empty gives 1 key
      // byte + 1 length byte + 2 = 4. An empty summaries list adds nothing.
      override fun encodedSize(value: ReactionEvent): Int {
        var size = value.unknownFields.size
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
        size += ReactionSummary.ADAPTER.asRepeated().encodedSizeWithTag(3, value.summaries)
        if (value.actor_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.actor_id)
        return size
      }

      // Tags are written in ascending order and the unknown bytes come last. Ids equal to "" are
      // left out, and decode turns them back into "".
      override fun encode(writer: ProtoWriter, value: ReactionEvent) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        ReactionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.summaries)
        if (value.actor_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.actor_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end. Writing unknown bytes first and tags in descending
      // order gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReactionEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.actor_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.actor_id)
        ReactionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.summaries)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      // Absent tags keep their defaults. A repeated id tag keeps the last value read, and each tag
      // 3 occurrence appends one summary in wire order.
      override fun decode(reader: ProtoReader): ReactionEvent {
        var chat_id: String = ""
        var message_id: String = ""
        val summaries = mutableListOf<ReactionSummary>()
        var actor_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> message_id = ProtoAdapter.STRING.decode(reader)
            3 -> summaries.add(ReactionSummary.ADAPTER.decode(reader))
            4 -> actor_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReactionEvent(
          chat_id = chat_id,
          message_id = message_id,
          summaries = summaries,
          actor_id = actor_id,
          unknownFields = unknownFields
        )
      }

      // Each summary is redacted through ReactionSummary.ADAPTER and this event's unknown bytes
      // are dropped. The ids stay as they are.
      override fun redact(value: ReactionEvent): ReactionEvent = value.copy(
        summaries = value.summaries.redactElements(ReactionSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
