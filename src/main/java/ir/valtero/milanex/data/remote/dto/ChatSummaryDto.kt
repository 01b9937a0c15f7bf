/*
 * Bundles a chat with its optional peer, last message, unread count, member count and role.
 */
package ir.valtero.milanex.data.remote.dto

data class ChatSummaryDto(
    val chat: ChatDto,
    val peer: UserDto?,
    val last_message: MessageDto?,
    val unread_count: Long,
    val member_count: Int? = null,
    val role: String? = null
)
