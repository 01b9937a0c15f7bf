/*
 * Converts chat messages between the app's Message model and the wire-level MessageDto, in both
 * directions. toDto turns the type enum into lowercase strings and takes the chat id from the
 * caller, because the model has no chat id. fromDto parses those strings back, formats the clock
 * text from created_at, and marks a message as mine by comparing its sender id with the current
 * user's id. A round trip does not keep everything: replyToText, replyToAuthor, forwardedFrom and
 * senderPhotoUrl are not written to the DTO, and status always comes back as SENT.
 */
package ir.valtero.milanex.data.model

import app.player.TimeFormatter
import ir.valtero.milanex.data.remote.dto.MessageDto

data class Message(
    val id: String,
    val text: String,
    val timestamp: String,
    /** زمان ذخیرهٔ سرور (ms) */
    val createdAt: Long = 0L,
    val isMine: Boolean,
    val status: MessageStatus = MessageStatus.SENT,
    val type: MessageType = MessageType.TEXT,
    val mediaUrl: String? = null,
    val replyToId: String? = null,
    val replyToText: String? = null,
    val replyToAuthor: String? = null,
    val senderId: String? = null,
    val senderName: String? = null,
    val senderPhotoUrl: String? = null,
    val forwardedFrom: String? = null,
    val isEdited: Boolean = false,
    val mediaWidth: Int? = null,
    val mediaHeight: Int? = null,
    val mediaDuration: Long? = null,
    val mediaThumb: String? = null,
) {
    /**
     * A null senderId is sent as an empty string. For an edited message, edited_at is filled with
     * createdAt, so the DTO carries the creation time, not a separate edit time.
     */
    fun toDto(chatId: String) = MessageDto(
        id = id,
        chat_id = chatId,
        sender_id = senderId ?: "",
        sender_name = senderName,
        text = text,
        type = when (type) {
            MessageType.IMAGE -> "image"
            MessageType.VIDEO -> "video"
            MessageType.VOICE -> "voice"
            MessageType.AUDIO -> "audio"
            MessageType.FILE -> "file"
            MessageType.SYSTEM -> "system"
            MessageType.STICKER -> "sticker"
            MessageType.GIFT -> "gift"
            MessageType.TEXT -> "text"
        },
        media_url = mediaUrl,
        created_at = createdAt,
        reply_to_id = replyToId,
        edited_at = if (isEdited) createdAt else null,
        media_width = mediaWidth,
        media_height = mediaHeight,
        media_duration = mediaDuration,
        media_thumb = mediaThumb,
    )

    companion object {
        // Any type string not listed, or an unexpected case such as "Image", falls back to TEXT.
        // Empty media URLs, sender names and photo URLs become null. isEdited is true only for a
        // positive edited_at, so null or 0 both read as not edited.
        fun fromDto(dto: MessageDto, myUserId: String) = Message(
            id = dto.id,
            text = dto.text,
            timestamp = TimeFormatter.formatClock(dto.created_at),
            createdAt = dto.created_at,
            isMine = dto.sender_id == myUserId,
            status = MessageStatus.SENT,
            type = when (dto.type) {
                "image" -> MessageType.IMAGE
                "video" -> MessageType.VIDEO
                "voice" -> MessageType.VOICE
                "audio" -> MessageType.AUDIO
                "file" -> MessageType.FILE
                "system" -> MessageType.SYSTEM
                "sticker" -> MessageType.STICKER
                "gift" -> MessageType.GIFT
                else -> MessageType.TEXT
            },
            mediaUrl = dto.media_url.takeIf { !it.isNullOrEmpty() },
            replyToId = dto.reply_to_id,
            senderId = dto.sender_id,
            senderName = dto.sender_name?.takeIf { it.isNotEmpty() },
            senderPhotoUrl = dto.sender_photo_url?.takeIf { it.isNotEmpty() },
            isEdited = (dto.edited_at ?: 0L) > 0L,
            mediaWidth = dto.media_width,
            mediaHeight = dto.media_height,
            mediaDuration = dto.media_duration,
            mediaThumb = dto.media_thumb,
        )
    }
}
