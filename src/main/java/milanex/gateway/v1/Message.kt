/*
 * Holds one immutable gateway chat message plus the Wire adapter that turns it into protobuf bytes
 * and back. Every field is OMIT_IDENTITY: the adapter writes a field only when it differs from its
 * default, and decoding a message without that field gives the default again, so an empty text and
 * a missing text look the same. encodedSize, both encode methods and decode walk the same fourteen
 * tags and must stay in step. Bytes for tags this class lacks are kept in unknownFields, which
 * equals, hashCode, copy and both encoders carry.
 */
package milanex.gateway.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message as WireMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One chat message as the gateway carries it (in MessageEvent, MessageEdited and Ack). Proto3:
 * empty strings and zeros stand for absent values, which RealtimeClient.toDto turns into nulls.
 */
class Message(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val chat_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val sender_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sender_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sender_photo_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val reply_to_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "milanex.gateway.v1.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val text: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val media_url: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val created_at: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val edited_at: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val media_width: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val media_height: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val media_duration: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<Message, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin, and throws AssertionError if Java calls it; changed values come from copy
  // instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first, then type, then unknownFields and every field in tag order. Any
  // difference, including extra unknown bytes, makes two messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Message) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (chat_id != other.chat_id) return false
    if (sender_id != other.sender_id) return false
    if (sender_name != other.sender_name) return false
    if (sender_photo_url != other.sender_photo_url) return false
    if (reply_to_id != other.reply_to_id) return false
    if (type != other.type) return false
    if (text != other.text) return false
    if (media_url != other.media_url) return false
    if (created_at != other.created_at) return false
    if (edited_at != other.edited_at) return false
    if (media_width != other.media_width) return false
    if (media_height != other.media_height) return false
    if (media_duration != other.media_duration) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache held by Wire's Message base class. 0 means not yet computed, so
    // a hash that really is 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow. Long
      // fields hash as their two 32-bit halves XORed together.
      result = result * 37 + id.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + sender_id.hashCode()
      result = result * 37 + sender_name.hashCode()
      result = result * 37 + sender_photo_url.hashCode()
      result = result * 37 + reply_to_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + media_url.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + edited_at.hashCode()
      result = result * 37 + media_width.hashCode()
      result = result * 37 + media_height.hashCode()
      result = result * 37 + media_duration.hashCode()
      // Caching holds because every field is a val, so an instance's hash never changes.
      super.hashCode = result
    }
    return result
  }

  // Lists every field, defaults included, as name=value; unknownFields are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes list punctuation such as commas and braces inside string fields, so a comma
    // within a value is not mistaken for a field separator. Numbers and the enum print as they
    // are.
    result += """id=${sanitize(id)}"""
    result += """chat_id=${sanitize(chat_id)}"""
    result += """sender_id=${sanitize(sender_id)}"""
    result += """sender_name=${sanitize(sender_name)}"""
    result += """sender_photo_url=${sanitize(sender_photo_url)}"""
    result += """reply_to_id=${sanitize(reply_to_id)}"""
    result += """type=$type"""
    result += """text=${sanitize(text)}"""
    result += """media_url=${sanitize(media_url)}"""
    result += """created_at=$created_at"""
    result += """edited_at=$edited_at"""
    result += """media_width=$media_width"""
    result += """media_height=$media_height"""
    result += """media_duration=$media_duration"""
    // Example output: Message{id=m1, chat_id=c1, …, media_duration=0}.
    return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
  }

  // Returns a new Message. Every argument defaults to this instance's value, and unknownFields
  // carry over unless replaced.
  fun copy(
    id: String = this.id,
    chat_id: String = this.chat_id,
    sender_id: String = this.sender_id,
    sender_name: String = this.sender_name,
    sender_photo_url: String = this.sender_photo_url,
    reply_to_id: String = this.reply_to_id,
    type: MessageType = this.type,
    text: String = this.text,
    media_url: String = this.media_url,
    created_at: Long = this.created_at,
    edited_at: Long = this.edited_at,
    media_width: Int = this.media_width,
    media_height: Int = this.media_height,
    media_duration: Long = this.media_duration,
    unknownFields: ByteString = this.unknownFields,
  ): Message = Message(id, chat_id, sender_id, sender_name, sender_photo_url, reply_to_id, type, text, media_url, created_at, edited_at, media_width, media_height, media_duration, unknownFields)

  companion object {
    // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
    // bytes. The type URL is the name used when the message is packed in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED,
      Message::class,
      "type.googleapis.com/milanex.gateway.v1.Message",
      PROTO_3,
      null,
      "gateway/v1/gateway.proto"
    ) {
      // Must skip exactly the fields encode skips. This size becomes the length prefix written
      // ahead of the message's bytes, so a mismatch corrupts everything after it.
      override fun encodedSize(value: Message): Int {
        // Starts from the unknown bytes because both encoders write them too.
        var size = value.unknownFields.size
        // Example: id "ab" costs 4 bytes, one key byte for tag 1, one length byte and two UTF-8
        // bytes; an empty id costs nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_id)
        if (value.sender_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_id)
        if (value.sender_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_name)
        if (value.sender_photo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_photo_url)
        if (value.reply_to_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reply_to_id)
        // The enum's zero constant is its identity, so an unspecified type adds no bytes.
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) size += MessageType.ADAPTER.encodedSizeWithTag(7, value.type)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
        if (value.media_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.media_url)
        // INT64 is a plain varint. created_at 1000 takes one key byte plus two value bytes, while
        // any negative value takes ten value bytes.
        if (value.created_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.created_at)
        if (value.edited_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.edited_at)
        // INT32 negatives are sign-extended to 64 bits, so a width of -1 also costs ten value
        // bytes.
        if (value.media_width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.media_width)
        if (value.media_height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.media_height)
        if (value.media_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.media_duration)
        return size
      }

      // Forward writer: fields go out in ascending tag order, with the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: Message) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_id)
        if (value.sender_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_id)
        if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_name)
        if (value.sender_photo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_photo_url)
        if (value.reply_to_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reply_to_id)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.media_url)
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.created_at)
        if (value.edited_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.edited_at)
        if (value.media_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.media_width)
        if (value.media_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.media_height)
        if (value.media_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.media_duration)
        // Unknown bytes always follow the known fields, so after a round trip they may sit in a
        // different place than in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward. Writing unknownFields first and
      // then tags 14 down to 1 therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Message) {
        writer.writeBytes(value.unknownFields)
        if (value.media_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.media_duration)
        if (value.media_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.media_height)
        if (value.media_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.media_width)
        if (value.edited_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.edited_at)
        if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.created_at)
        if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.media_url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.reply_to_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reply_to_id)
        if (value.sender_photo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_photo_url)
        if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_name)
        if (value.sender_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default, so a tag missing from the input keeps that default. If
      // a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Message {
        var id: String = ""
        var chat_id: String = ""
        var sender_id: String = ""
        var sender_name: String = ""
        var sender_photo_url: String = ""
        var reply_to_id: String = ""
        var type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED
        var text: String = ""
        var media_url: String = ""
        var created_at: Long = 0L
        var edited_at: Long = 0L
        var media_width: Int = 0
        var media_height: Int = 0
        var media_duration: Long = 0L
        // forEachTag reads up to the message's end and returns the bytes gathered by
        // readUnknownField, for tags outside 1 to 14, and by addUnknownField; these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> chat_id = ProtoAdapter.STRING.decode(reader)
            3 -> sender_id = ProtoAdapter.STRING.decode(reader)
            4 -> sender_name = ProtoAdapter.STRING.decode(reader)
            5 -> sender_photo_url = ProtoAdapter.STRING.decode(reader)
            6 -> reply_to_id = ProtoAdapter.STRING.decode(reader)
            // A type number the enum lacks, for example 9 from a newer sender, leaves type at
            // MESSAGE_TYPE_UNSPECIFIED. The 9 is kept as an unknown varint under tag 7, so
            // re-encoding writes it back.
            7 -> try {
              type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> text = ProtoAdapter.STRING.decode(reader)
            9 -> media_url = ProtoAdapter.STRING.decode(reader)
            10 -> created_at = ProtoAdapter.INT64.decode(reader)
            11 -> edited_at = ProtoAdapter.INT64.decode(reader)
            12 -> media_width = ProtoAdapter.INT32.decode(reader)
            13 -> media_height = ProtoAdapter.INT32.decode(reader)
            14 -> media_duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Handing unknownFields on lets unknown tags survive a decode and re-encode.
        return Message(id = id, chat_id = chat_id, sender_id = sender_id, sender_name = sender_name, sender_photo_url = sender_photo_url, reply_to_id = reply_to_id, type = type, text = text, media_url = media_url, created_at = created_at, edited_at = edited_at, media_width = media_width, media_height = media_height, media_duration = media_duration, unknownFields = unknownFields)
      }

      // Keeps every known field and drops only the unknown bytes, since no field here is marked
      // redacted.
      override fun redact(value: Message): Message = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed version number for Java serialization, which Wire's Message base class supports.
    private const val serialVersionUID: Long = 0L
  }
}
