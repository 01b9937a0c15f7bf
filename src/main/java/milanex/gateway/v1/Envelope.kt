/*
 * Models one gateway frame as a proto3 message: an unsigned sequence number plus at most one
 * payload taken from seventeen message types, which use tags 10 to 16 and 30 to 39. The
 * constructor enforces the single-payload rule, so every path that builds an instance goes through
 * that check, including decode, copy and redact. The companion ADAPTER turns instances into bytes
 * and back. encodedSize and the two encode overloads must cover the same fields in the same tag
 * order, and decode rebuilds an instance from whatever tags arrive, keeping unrecognised ones as
 * raw bytes. equals and hashCode cover the same nineteen values and toString all but the raw
 * bytes, so a new field has to be added to each of them and to every adapter method.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Immutable value: every property is a val, and changes go through copy, which builds a new
 * instance. seq defaults to 0, which is also the value left off the wire, so a missing tag 1 and
 * an explicit 0 decode to equal objects. Each payload member defaults to null, and the shared
 * oneofName groups all seventeen under the single-payload rule.
 */
class Envelope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seq: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "milanex.gateway.v1.ClientPing#ADAPTER",
    oneofName = "payload",
    schemaIndex = 1,
  )
  val ping: ClientPing? = null,
  @field:WireField(
    tag = 11,
    adapter = "milanex.gateway.v1.SendMessage#ADAPTER",
    oneofName = "payload",
    jsonName = "sendMessage",
    schemaIndex = 2,
  )
  val send_message: SendMessage? = null,
  @field:WireField(
    tag = 12,
    adapter = "milanex.gateway.v1.EditMessage#ADAPTER",
    oneofName = "payload",
    jsonName = "editMessage",
    schemaIndex = 3,
  )
  val edit_message: EditMessage? = null,
  @field:WireField(
    tag = 13,
    adapter = "milanex.gateway.v1.DeleteMessage#ADAPTER",
    oneofName = "payload",
    jsonName = "deleteMessage",
    schemaIndex = 4,
  )
  val delete_message: DeleteMessage? = null,
  @field:WireField(
    tag = 14,
    adapter = "milanex.gateway.v1.TypingUpdate#ADAPTER",
    oneofName = "payload",
    schemaIndex = 5,
  )
  val typing: TypingUpdate? = null,
  @field:WireField(
    tag = 15,
    adapter = "milanex.gateway.v1.MarkRead#ADAPTER",
    oneofName = "payload",
    jsonName = "markRead",
    schemaIndex = 6,
  )
  val mark_read: MarkRead? = null,
  @field:WireField(
    tag = 16,
    adapter = "milanex.gateway.v1.MarkDelivered#ADAPTER",
    oneofName = "payload",
    jsonName = "markDelivered",
    schemaIndex = 7,
  )
  val mark_delivered: MarkDelivered? = null,
  @field:WireField(
    tag = 30,
    adapter = "milanex.gateway.v1.ServerPong#ADAPTER",
    oneofName = "payload",
    schemaIndex = 8,
  )
  val pong: ServerPong? = null,
  @field:WireField(
    tag = 31,
    adapter = "milanex.gateway.v1.Ack#ADAPTER",
    oneofName = "payload",
    schemaIndex = 9,
  )
  val ack: Ack? = null,
  @field:WireField(
    tag = 32,
    adapter = "milanex.gateway.v1.MessageEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "messageEvent",
    schemaIndex = 10,
  )
  val message_event: MessageEvent? = null,
  @field:WireField(
    tag = 33,
    adapter = "milanex.gateway.v1.MessageEdited#ADAPTER",
    oneofName = "payload",
    jsonName = "messageEdited",
    schemaIndex = 11,
  )
  val message_edited: MessageEdited? = null,
  @field:WireField(
    tag = 34,
    adapter = "milanex.gateway.v1.MessageDeleted#ADAPTER",
    oneofName = "payload",
    jsonName = "messageDeleted",
    schemaIndex = 12,
  )
  val message_deleted: MessageDeleted? = null,
  @field:WireField(
    tag = 35,
    adapter = "milanex.gateway.v1.TypingEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "typingEvent",
    schemaIndex = 13,
  )
  val typing_event: TypingEvent? = null,
  @field:WireField(
    tag = 36,
    adapter = "milanex.gateway.v1.ReadEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "readEvent",
    schemaIndex = 14,
  )
  val read_event: ReadEvent? = null,
  @field:WireField(
    tag = 37,
    adapter = "milanex.gateway.v1.PresenceEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "presenceEvent",
    schemaIndex = 15,
  )
  val presence_event: PresenceEvent? = null,
  @field:WireField(
    tag = 38,
    adapter = "milanex.gateway.v1.ChatDeletedEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "chatDeleted",
    schemaIndex = 16,
  )
  val chat_deleted: ChatDeletedEvent? = null,
  @field:WireField(
    tag = 39,
    adapter = "milanex.gateway.v1.DeliveredEvent#ADAPTER",
    oneofName = "payload",
    jsonName = "deliveredEvent",
    schemaIndex = 17,
  )
  val delivered_event: DeliveredEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Envelope, Nothing>(ADAPTER, unknownFields) {
  // Zero set members counts 0 and passes, so an envelope carrying only seq is valid. Example: ack
  // and pong both set counts 2, and require throws IllegalArgumentException with the message
  // below.
  init {
    // Only one member of the "payload" oneof may be set.
    require(countNonNull(ping, send_message, edit_message, delete_message, typing, mark_read,
        mark_delivered, pong, ack, message_event, message_edited, message_deleted, typing_event,
        read_event, presence_event, chat_deleted, delivered_event) <= 1) { "At most one of ping, send_message, edit_message, delete_message, typing, mark_read, mark_delivered, pong, ack, message_event, message_edited, message_deleted, typing_event, read_event, presence_event, chat_deleted, delivered_event may be non-null" }
  }

  // HIDDEN makes newBuilder invisible to Kotlin callers at compile time, so instances are changed
  // through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; the Nothing return type tells the compiler that a call never
  // returns normally.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first, then type, then the unknown bytes, then each field in declaration
  // order, and returns false at the first mismatch. Two envelopes with equal seq but different
  // payload types differ because the member set on one side is null on the other.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Envelope) return false
    // Unknown bytes take part in equality. Two frames that decode to the same known fields but
    // carried different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (seq != other.seq) return false
    if (ping != other.ping) return false
    if (send_message != other.send_message) return false
    if (edit_message != other.edit_message) return false
    if (delete_message != other.delete_message) return false
    if (typing != other.typing) return false
    if (mark_read != other.mark_read) return false
    if (mark_delivered != other.mark_delivered) return false
    if (pong != other.pong) return false
    if (ack != other.ack) return false
    if (message_event != other.message_event) return false
    if (message_edited != other.message_edited) return false
    if (message_deleted != other.message_deleted) return false
    if (typing_event != other.typing_event) return false
    if (read_event != other.read_event) return false
    if (presence_event != other.presence_event) return false
    if (chat_deleted != other.chat_deleted) return false
    if (delivered_event != other.delivered_event) return false
    return true
  }

  // Combines the same values that equals compares, so equal envelopes hash alike. Each step
  // multiplies by 37 and adds the next value's hash, and a null payload member contributes 0
  // through Kotlin's nullable hashCode.
  override fun hashCode(): Int {
    // This hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // result that itself comes out as 0 is recomputed on every call, which gives the same answer
    // each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: for seq = 5, Long.hashCode gives 5, so this step yields the previous
      // result times 37 plus 5.
      result = result * 37 + seq.hashCode()
      result = result * 37 + ping.hashCode()
      result = result * 37 + send_message.hashCode()
      result = result * 37 + edit_message.hashCode()
      result = result * 37 + delete_message.hashCode()
      result = result * 37 + typing.hashCode()
      result = result * 37 + mark_read.hashCode()
      result = result * 37 + mark_delivered.hashCode()
      result = result * 37 + pong.hashCode()
      result = result * 37 + ack.hashCode()
      result = result * 37 + message_event.hashCode()
      result = result * 37 + message_edited.hashCode()
      result = result * 37 + message_deleted.hashCode()
      result = result * 37 + typing_event.hashCode()
      result = result * 37 + read_event.hashCode()
      result = result * 37 + presence_event.hashCode()
      result = result * 37 + chat_deleted.hashCode()
      result = result * 37 + delivered_event.hashCode()
      // Written once, after all nineteen terms are combined, so the cache never holds a partial
      // sum.
      hashCode = result
    }
    return result
  }

  // seq is always listed, even at 0, while payload members appear only when non-null, and unknown
  // bytes are never shown. Example: seq = 7 with an ack set gives Envelope{seq=7, ack=…}, where
  // the ack part is the ack's own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seq=$seq"""
    if (ping != null) result += """ping=$ping"""
    if (send_message != null) result += """send_message=$send_message"""
    if (edit_message != null) result += """edit_message=$edit_message"""
    if (delete_message != null) result += """delete_message=$delete_message"""
    if (typing != null) result += """typing=$typing"""
    if (mark_read != null) result += """mark_read=$mark_read"""
    if (mark_delivered != null) result += """mark_delivered=$mark_delivered"""
    if (pong != null) result += """pong=$pong"""
    if (ack != null) result += """ack=$ack"""
    if (message_event != null) result += """message_event=$message_event"""
    if (message_edited != null) result += """message_edited=$message_edited"""
    if (message_deleted != null) result += """message_deleted=$message_deleted"""
    if (typing_event != null) result += """typing_event=$typing_event"""
    if (read_event != null) result += """read_event=$read_event"""
    if (presence_event != null) result += """presence_event=$presence_event"""
    if (chat_deleted != null) result += """chat_deleted=$chat_deleted"""
    if (delivered_event != null) result += """delivered_event=$delivered_event"""
    return result.joinToString(prefix = "Envelope{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so naming only the changed fields keeps the
  // rest. Because the result goes through the constructor, switching payload type requires setting
  // the old member to null in the same call. For example, copy(ack = a) on an envelope that
  // already has pong throws.
  fun copy(
    seq: Long = this.seq,
    ping: ClientPing? = this.ping,
    send_message: SendMessage? = this.send_message,
    edit_message: EditMessage? = this.edit_message,
    delete_message: DeleteMessage? = this.delete_message,
    typing: TypingUpdate? = this.typing,
    mark_read: MarkRead? = this.mark_read,
    mark_delivered: MarkDelivered? = this.mark_delivered,
    pong: ServerPong? = this.pong,
    ack: Ack? = this.ack,
    message_event: MessageEvent? = this.message_event,
    message_edited: MessageEdited? = this.message_edited,
    message_deleted: MessageDeleted? = this.message_deleted,
    typing_event: TypingEvent? = this.typing_event,
    read_event: ReadEvent? = this.read_event,
    presence_event: PresenceEvent? = this.presence_event,
    chat_deleted: ChatDeletedEvent? = this.chat_deleted,
    delivered_event: DeliveredEvent? = this.delivered_event,
    unknownFields: ByteString = this.unknownFields,
  ): Envelope = Envelope(seq, ping, send_message, edit_message, delete_message, typing,
      mark_read, mark_delivered, pong, ack, message_event, message_edited, message_deleted,
      typing_event, read_event, presence_event, chat_deleted, delivered_event, unknownFields)

  // Holds the single adapter that the Message superclass receives in the constructor call above.
  // Each WireField annotation names its message adapters in the same Type#ADAPTER form.
  companion object {
    // @JvmField exposes ADAPTER as a plain static field, so Java code reads Envelope.ADAPTER
    // without a getter. The arguments give the wire encoding (length-delimited, as for any
    // embedded message), the Kotlin class, the type URL string, the proto3 syntax, no identity
    // value, and the schema file path.
    @JvmField
    val ADAPTER: ProtoAdapter<Envelope> = object : ProtoAdapter<Envelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      Envelope::class, 
      "type.googleapis.com/milanex.gateway.v1.Envelope", 
      Syntax.PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // Must agree byte for byte with both encode methods, because the result is relied on
      // wherever a length prefix is written ahead of this envelope's bytes.
      override fun encodedSize(value: Envelope): Int {
        var size = value.unknownFields.size
        // Proto3 omits the default, so seq = 0 adds nothing. Worked numbers: seq = 1 costs one key
        // byte plus a one-byte varint, 2 in all; seq = 300 needs a two-byte varint, so 3. A
        // negative Long is read as a large unsigned value: seq = -1 takes a ten-byte varint plus
        // the key, 11 bytes.
        if (value.seq != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.seq)
        // A null member adds 0, so at most one payload line contributes its key, length prefix and
        // body.
        size += ClientPing.ADAPTER.encodedSizeWithTag(10, value.ping)
        size += SendMessage.ADAPTER.encodedSizeWithTag(11, value.send_message)
        size += EditMessage.ADAPTER.encodedSizeWithTag(12, value.edit_message)
        size += DeleteMessage.ADAPTER.encodedSizeWithTag(13, value.delete_message)
        size += TypingUpdate.ADAPTER.encodedSizeWithTag(14, value.typing)
        size += MarkRead.ADAPTER.encodedSizeWithTag(15, value.mark_read)
        // Field keys are (tag << 3) | 2 for these embedded messages. Tag 15 gives 122, which fits
        // in one varint byte, while tag 16 gives 130, which needs two, so this and every later
        // payload tag costs one extra key byte.
        size += MarkDelivered.ADAPTER.encodedSizeWithTag(16, value.mark_delivered)
        size += ServerPong.ADAPTER.encodedSizeWithTag(30, value.pong)
        size += Ack.ADAPTER.encodedSizeWithTag(31, value.ack)
        size += MessageEvent.ADAPTER.encodedSizeWithTag(32, value.message_event)
        size += MessageEdited.ADAPTER.encodedSizeWithTag(33, value.message_edited)
        size += MessageDeleted.ADAPTER.encodedSizeWithTag(34, value.message_deleted)
        size += TypingEvent.ADAPTER.encodedSizeWithTag(35, value.typing_event)
        size += ReadEvent.ADAPTER.encodedSizeWithTag(36, value.read_event)
        size += PresenceEvent.ADAPTER.encodedSizeWithTag(37, value.presence_event)
        size += ChatDeletedEvent.ADAPTER.encodedSizeWithTag(38, value.chat_deleted)
        size += DeliveredEvent.ADAPTER.encodedSizeWithTag(39, value.delivered_event)
        return size
      }

      // Writes fields in ascending tag order with unknown bytes last. The reverse overload below
      // must produce the same byte sequence.
      override fun encode(writer: ProtoWriter, value: Envelope) {
        if (value.seq != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.seq)
        ClientPing.ADAPTER.encodeWithTag(writer, 10, value.ping)
        SendMessage.ADAPTER.encodeWithTag(writer, 11, value.send_message)
        EditMessage.ADAPTER.encodeWithTag(writer, 12, value.edit_message)
        DeleteMessage.ADAPTER.encodeWithTag(writer, 13, value.delete_message)
        TypingUpdate.ADAPTER.encodeWithTag(writer, 14, value.typing)
        MarkRead.ADAPTER.encodeWithTag(writer, 15, value.mark_read)
        MarkDelivered.ADAPTER.encodeWithTag(writer, 16, value.mark_delivered)
        ServerPong.ADAPTER.encodeWithTag(writer, 30, value.pong)
        Ack.ADAPTER.encodeWithTag(writer, 31, value.ack)
        MessageEvent.ADAPTER.encodeWithTag(writer, 32, value.message_event)
        MessageEdited.ADAPTER.encodeWithTag(writer, 33, value.message_edited)
        MessageDeleted.ADAPTER.encodeWithTag(writer, 34, value.message_deleted)
        TypingEvent.ADAPTER.encodeWithTag(writer, 35, value.typing_event)
        ReadEvent.ADAPTER.encodeWithTag(writer, 36, value.read_event)
        PresenceEvent.ADAPTER.encodeWithTag(writer, 37, value.presence_event)
        ChatDeletedEvent.ADAPTER.encodeWithTag(writer, 38, value.chat_deleted)
        DeliveredEvent.ADAPTER.encodeWithTag(writer, 39, value.delivered_event)
        // Unknown bytes are written back unchanged, so tags this code does not recognise survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start. Fields are therefore
      // written in descending tag order with unknown bytes first, and the finished bytes read in
      // the same order as the forward encode. Reordering any line here changes the output.
      override fun encode(writer: ReverseProtoWriter, value: Envelope) {
        writer.writeBytes(value.unknownFields)
        DeliveredEvent.ADAPTER.encodeWithTag(writer, 39, value.delivered_event)
        ChatDeletedEvent.ADAPTER.encodeWithTag(writer, 38, value.chat_deleted)
        PresenceEvent.ADAPTER.encodeWithTag(writer, 37, value.presence_event)
        ReadEvent.ADAPTER.encodeWithTag(writer, 36, value.read_event)
        TypingEvent.ADAPTER.encodeWithTag(writer, 35, value.typing_event)
        MessageDeleted.ADAPTER.encodeWithTag(writer, 34, value.message_deleted)
        MessageEdited.ADAPTER.encodeWithTag(writer, 33, value.message_edited)
        MessageEvent.ADAPTER.encodeWithTag(writer, 32, value.message_event)
        Ack.ADAPTER.encodeWithTag(writer, 31, value.ack)
        ServerPong.ADAPTER.encodeWithTag(writer, 30, value.pong)
        MarkDelivered.ADAPTER.encodeWithTag(writer, 16, value.mark_delivered)
        MarkRead.ADAPTER.encodeWithTag(writer, 15, value.mark_read)
        TypingUpdate.ADAPTER.encodeWithTag(writer, 14, value.typing)
        DeleteMessage.ADAPTER.encodeWithTag(writer, 13, value.delete_message)
        EditMessage.ADAPTER.encodeWithTag(writer, 12, value.edit_message)
        SendMessage.ADAPTER.encodeWithTag(writer, 11, value.send_message)
        ClientPing.ADAPTER.encodeWithTag(writer, 10, value.ping)
        // seq is written last here so that it lands first in the finished bytes, matching the
        // forward writer.
        if (value.seq != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.seq)
      }

      // Starts every field at its default and overwrites it as tags arrive, in whatever order they
      // come. Tags missing from the bytes leave their defaults in place.
      override fun decode(reader: ProtoReader): Envelope {
        var seq: Long = 0L
        var ping: ClientPing? = null
        var send_message: SendMessage? = null
        var edit_message: EditMessage? = null
        var delete_message: DeleteMessage? = null
        var typing: TypingUpdate? = null
        var mark_read: MarkRead? = null
        var mark_delivered: MarkDelivered? = null
        var pong: ServerPong? = null
        var ack: Ack? = null
        var message_event: MessageEvent? = null
        var message_edited: MessageEdited? = null
        var message_deleted: MessageDeleted? = null
        var typing_event: TypingEvent? = null
        var read_event: ReadEvent? = null
        var presence_event: PresenceEvent? = null
        var chat_deleted: ChatDeletedEvent? = null
        var delivered_event: DeliveredEvent? = null
        // forEachTag loops to the end of the message and returns the raw bytes that
        // readUnknownField collected for unrecognised tags, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> seq = ProtoAdapter.UINT64.decode(reader)
            // Each payload tag fills only its own variable. Bytes that carry two different payload
            // tags leave two variables set, and the constructor call below then throws instead of
            // returning an envelope.
            10 -> ping = ClientPing.ADAPTER.decode(reader)
            11 -> send_message = SendMessage.ADAPTER.decode(reader)
            12 -> edit_message = EditMessage.ADAPTER.decode(reader)
            13 -> delete_message = DeleteMessage.ADAPTER.decode(reader)
            14 -> typing = TypingUpdate.ADAPTER.decode(reader)
            15 -> mark_read = MarkRead.ADAPTER.decode(reader)
            16 -> mark_delivered = MarkDelivered.ADAPTER.decode(reader)
            30 -> pong = ServerPong.ADAPTER.decode(reader)
            31 -> ack = Ack.ADAPTER.decode(reader)
            32 -> message_event = MessageEvent.ADAPTER.decode(reader)
            33 -> message_edited = MessageEdited.ADAPTER.decode(reader)
            34 -> message_deleted = MessageDeleted.ADAPTER.decode(reader)
            35 -> typing_event = TypingEvent.ADAPTER.decode(reader)
            36 -> read_event = ReadEvent.ADAPTER.decode(reader)
            37 -> presence_event = PresenceEvent.ADAPTER.decode(reader)
            38 -> chat_deleted = ChatDeletedEvent.ADAPTER.decode(reader)
            39 -> delivered_event = DeliveredEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass every decoded value through the constructor, so the single-payload
        // check also runs on decoded data.
        return Envelope(
          seq = seq,
          ping = ping,
          send_message = send_message,
          edit_message = edit_message,
          delete_message = delete_message,
          typing = typing,
          mark_read = mark_read,
          mark_delivered = mark_delivered,
          pong = pong,
          ack = ack,
          message_event = message_event,
          message_edited = message_edited,
          message_deleted = message_deleted,
          typing_event = typing_event,
          read_event = read_event,
          presence_event = presence_event,
          chat_deleted = chat_deleted,
          delivered_event = delivered_event,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the set payload member is replaced by its own adapter's redact
      // result, seq is kept, and unknown bytes are dropped. Null members stay null through ?.let,
      // so the payload count is unchanged and the copy passes the constructor check.
      override fun redact(value: Envelope): Envelope = value.copy(
        ping = value.ping?.let(ClientPing.ADAPTER::redact),
        send_message = value.send_message?.let(SendMessage.ADAPTER::redact),
        edit_message = value.edit_message?.let(EditMessage.ADAPTER::redact),
        delete_message = value.delete_message?.let(DeleteMessage.ADAPTER::redact),
        typing = value.typing?.let(TypingUpdate.ADAPTER::redact),
        mark_read = value.mark_read?.let(MarkRead.ADAPTER::redact),
        mark_delivered = value.mark_delivered?.let(MarkDelivered.ADAPTER::redact),
        pong = value.pong?.let(ServerPong.ADAPTER::redact),
        ack = value.ack?.let(Ack.ADAPTER::redact),
        message_event = value.message_event?.let(MessageEvent.ADAPTER::redact),
        message_edited = value.message_edited?.let(MessageEdited.ADAPTER::redact),
        message_deleted = value.message_deleted?.let(MessageDeleted.ADAPTER::redact),
        typing_event = value.typing_event?.let(TypingEvent.ADAPTER::redact),
        read_event = value.read_event?.let(ReadEvent.ADAPTER::redact),
        presence_event = value.presence_event?.let(PresenceEvent.ADAPTER::redact),
        chat_deleted = value.chat_deleted?.let(ChatDeletedEvent.ADAPTER::redact),
        delivered_event = value.delivered_event?.let(DeliveredEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version at 0 instead of a value computed from the class shape,
    // so adding members does not change it.
    private const val serialVersionUID: Long = 0L
  }
}
