/*
 * Maps the proto3 wire numbers 0 to 8 to Kotlin constants and back. ADAPTER reads and writes them
 * through fromValue, and treats MESSAGE_TYPE_UNSPECIFIED, value 0, as the proto3 default.
 */
package milanex.gateway.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Kind of content a gateway message carries; RealtimeClient.toDto maps it to the DTO's type
 * string.
 */
enum class MessageType(
  override val value: Int,
) : WireEnum {
  MESSAGE_TYPE_UNSPECIFIED(0),
  MESSAGE_TYPE_TEXT(1),
  MESSAGE_TYPE_IMAGE(2),
  MESSAGE_TYPE_VIDEO(3),
  MESSAGE_TYPE_VOICE(4),
  MESSAGE_TYPE_AUDIO(5),
  MESSAGE_TYPE_FILE(6),
  MESSAGE_TYPE_STICKER(7),
  MESSAGE_TYPE_SYSTEM(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
      MessageType::class,
      PROTO_3,
      MESSAGE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): MessageType? = MessageType.fromValue(value)
    }

    /**
     * Scans entries in declaration order, so a number outside 0 to 8, such as 9, gives null
     * instead of throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): MessageType? = entries.firstOrNull { it.value == value }
  }
}
