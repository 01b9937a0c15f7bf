package ir.valtero.milanex.data.model

import ir.valtero.milanex.data.remote.dto.ChatSummaryDto
import ir.valtero.milanex.data.remote.dto.MessageDto
import ir.valtero.milanex.data.remote.dto.UserDto
import app.player.TimeFormatter

/**
 * UI model for one row of the chat list; every text field is already resolved for display, so
 * empty strings stand in for absent data.
 */
data class Chat(
    val id: String,
    val name: String,
    val avatarUrl: String? = null,
    val avatarInitial: String,
    val lastMessage: String,
    val time: String,
    val lastMessageAt: Long = 0L,
    val unreadCount: Int = 0,
    val isOnline: Boolean = false,
    val isMuted: Boolean = false,
    val isPinned: Boolean = false,
    val isGroup: Boolean = false,
    val isChannel: Boolean = false,
    /// true اگه این چت «پیام‌های ذخیره‌شده» کاربر باشه
    val isSaved: Boolean = false,
    /// سایز گروه/کانال
    val memberCount: Int = 0,
    /// نقش کاربر جاری در گروه/کانال وقتی `isGroup` باشه، در غیر اینصورت null.
    val role: String? = null,
    /// شناسه طرف مقابل برای چت‌های 1:1 (private).
    val peerId: String? = null,
    /// username طرف مقابل.
    val peerUsername: String? = null,
    /// `peer.is_premium` of the 1:1 peer. Stays false for groups and channels.
    val isPremium: Boolean = false,
    /// Sender of the most recent message in this chat is the current user.
    val lastMessageIsMine: Boolean = false,
    /// Status of the last message in the chat.
    val lastMessageStatus: MessageStatus = MessageStatus.SENT,
) {
    companion object {
        /**
         * Without currentUserId, lastMessageIsMine is always false.
         */
        fun fromDto(dto: ChatSummaryDto, currentUserId: String? = null): Chat {
            val isSaved = dto.chat.type == "saved"
            // A channel counts as a group too, so group-only rules (title, role, no premium badge)
            // also apply to channels.
            val isGroup = dto.chat.type == "group" || dto.chat.type == "channel"
            val isChannel = dto.chat.type == "channel"

            // Name fallback chain: display_name → @username → phone → 'کاربر'.
            val (name, avatar, initial) = when {
                // Saved chats ignore title and peer entirely and never carry an avatar URL.
                isSaved -> Triple("پیام‌های ذخیره‌شده", null, "🔖")
                isGroup -> {
                    val title = dto.chat.title ?: "گروه"
                    // An empty photo URL becomes null so the initial is shown instead of a broken
                    // image.
                    val avatarUrl = dto.chat.photo_url?.takeIf { it.isNotEmpty() }
                    val initial = title.firstOrNull()?.toString() ?: "گ"
                    Triple(title, avatarUrl, initial)
                }
                else -> {
                    // Blank values are skipped at each step, so a peer with display_name "  " and
                    // username "ali" is shown as "@ali".
                    val display = dto.peer?.display_name?.takeIf { it.isNotBlank() }
                        ?: dto.peer?.username?.takeIf { it.isNotBlank() }?.let { "@$it" }
                        ?: dto.peer?.phone?.takeIf { it.isNotBlank() }
                        ?: "کاربر"
                    val avatarUrl = dto.peer?.photo_url?.takeIf { it.isNotEmpty() }
                    val initial = display.firstOrNull()?.toString() ?: "?"
                    Triple(display, avatarUrl, initial)
                }
            }

            // Detect own-message via sender_id.
            val lastMsg = dto.last_message
            // The null check keeps a message with a null sender_id from matching a null user id.
            val isMine = currentUserId != null && lastMsg?.sender_id == currentUserId

            // Media types get a fixed label even when the message has text; unknown types fall
            // back to the text.
            val rawPreview = when (lastMsg?.type) {
                "image" -> "📷 عکس"
                "video" -> "🎬 ویدیو"
                "audio" -> "🎵 آهنگ"
                "voice" -> "🎤 پیام صوتی"
                "file" -> "📎 فایل"
                else -> lastMsg?.text
            }

            // Mute, pin, online and lastMessageStatus are never set here and keep their defaults.
            return Chat(
                id = dto.chat.id,
                name = name,
                avatarUrl = avatar,
                avatarInitial = initial,
                lastMessage = rawPreview ?: "",
                time = lastMsg?.let {
                    TimeFormatter.formatRelativeDate(it.created_at)
                } ?: "",
                // Falls back to the chat's creation time when there is no last message.
                lastMessageAt = lastMsg?.created_at ?: dto.chat.created_at,
                unreadCount = dto.unread_count.toInt(),
                isGroup = isGroup,
                isChannel = isChannel,
                isSaved = isSaved,
                memberCount = dto.member_count ?: 0,
                // role فقط برای گروه/کانال معنی داره؛ 1:1 null.
                role = if (isGroup) dto.role else null,
                peerId = dto.peer?.id,
                peerUsername = dto.peer?.username,
                isPremium = !isGroup && dto.peer?.is_premium == true,
                lastMessageIsMine = isMine,
            )
        }
    }
}
