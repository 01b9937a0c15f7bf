/*
 * Chat record where id, type and created_at are required and every other field is nullable,
 * defaulting to null.
 */
package ir.valtero.milanex.data.remote.dto

data class ChatDto(
    val id: String,
    val type: String,
    val title: String? = null,
    val photo_url: String? = null,
    val description: String? = null,
    val username: String? = null,
    val created_at: Long,
    val member_count: Int? = null,
)
