/*
 * Defines an immutable proto3 message holding a chat id, a MessageType, text, a media URL and a
 * client message id, plus any wire bytes it did not recognise. The companion ADAPTER is the only
 * route to and from protobuf bytes: decode reads a ProtoReader into an instance, while encodedSize
 * and the two encode methods turn one back into bytes. A field left at its default (empty string
 * or MESSAGE_TYPE_UNSPECIFIED) is never written, so it decodes back as that same default. equals,
 * hashCode and copy all carry unknownFields along with the five declared fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so a no-argument instance encodes to zero bytes.
 * unknownFields holds raw tagged bytes from the wire, which encode writes back out unchanged.
 */
public class SendMessage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 0,
  )
  public val chat_id: String = "",
  @WireField(
    tag = 2,
    adapter = "milanex.gateway.v1.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val text: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaUrl",
    schemaIndex = 3,
  )
  public val media_url: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientMsgId",
    schemaIndex = 4,
  )
  public val client_msg_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers. Use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessage) return false
    // unknownFields is compared first, so two messages with identical declared fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (type != other.type) return false
    if (text != other.text) return false
    if (media_url != other.media_url) return false
    if (client_msg_id != other.client_msg_id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. All fields are vals, so
   * the cache stays valid. If the combined hash really is 0, it is simply recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + media_url.hashCode()
      result = result * 37 + client_msg_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being joined. type prints by its enum name, and
   * unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    result += """type=$type"""
    result += """text=${sanitize(text)}"""
    result += """media_url=${sanitize(media_url)}"""
    result += """client_msg_id=${sanitize(client_msg_id)}"""
    return result.joinToString(prefix = "SendMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps the current value, including unknownFields.
   */
  public fun copy(
    chat_id: String = this.chat_id,
    type: MessageType = this.type,
    text: String = this.text,
    media_url: String = this.media_url,
    client_msg_id: String = this.client_msg_id,
    unknownFields: ByteString = this.unknownFields,
  ): SendMessage = SendMessage(chat_id, type, text, media_url, client_msg_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessage> = object :
        ProtoAdapter<SendMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessage::class, 
      "type.googleapis.com/milanex.gateway.v1.SendMessage", 
      PROTO_3, 
      null, 
      "gateway/v1/gateway.proto"
    ) {
      // The size is unknownFields.size plus one tagged entry per non-default field. For example,
      // chat_id "ab" alone gives 1 key byte + 1 length byte + 2 data bytes = 4.
      public override fun encodedSize(value: SendMessage): Int = with(value) {
        var size = value.unknownFields.size
        if (chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, chat_id)
        if (type != MessageType.MESSAGE_TYPE_UNSPECIFIED) size +=
            MessageType.ADAPTER.encodedSizeWithTag(2, type)
        if (text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, text)
        if (media_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, media_url)
        if (client_msg_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, client_msg_id)
        size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: SendMessage) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.media_url)
        if (value.client_msg_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_msg_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order. The finished bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SendMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.client_msg_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_msg_id)
        if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.media_url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      public override fun decode(reader: ProtoReader): SendMessage {
        var chat_id: String = ""
        var type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED
        var text: String = ""
        var media_url: String = ""
        var client_msg_id: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching MessageType constant is kept as a VARINT unknown
              // field instead of failing the decode. type then keeps whatever value it already
              // had, which is the default unless an earlier tag 2 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> text = ProtoAdapter.STRING.decode(reader)
            4 -> media_url = ProtoAdapter.STRING.decode(reader)
            5 -> client_msg_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessage(
          chat_id = chat_id,
          type = type,
          text = text,
          media_url = media_url,
          client_msg_id = client_msg_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is cleared. text, media_url and every other declared field are returned
      // unchanged.
      public override fun redact(`value`: SendMessage): SendMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
