/*
 * Carries one chat message: ids for the message, its chat and its sender, plus type, text and
 * creation time, with optional sender display, reply, edit and media details.
 */
package ir.valtero.milanex.data.remote.dto

/**
 * Every nullable field defaults to null, so callers may omit it.
 */
data class MessageDto(
    val id: String,
    val chat_id: String,
    val sender_id: String,
    val sender_name: String? = null,
    val sender_photo_url: String? = null,
    val reply_to_id: String? = null,
    val type: String,
    val text: String,
    val media_url: String? = null,
    val created_at: Long,
    val edited_at: Long? = null,
    val media_width: Int? = null,
    val media_height: Int? = null,
    val media_duration: Long? = null,
    val media_thumb: String? = null,
)
