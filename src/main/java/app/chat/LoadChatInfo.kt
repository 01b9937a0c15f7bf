/*
 * Copies the conversation's photo and member count into view-model state, leaving it unchanged
 * when the fetch fails; a channel also gets a launched admin-role check.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.loadChatInfo() {
    val chat = repository.fetchChat(conversationId).getOrNull()
    if (chat != null) {
        avatarUrl.value = chat.photo_url?.takeIf { it.isNotEmpty() }
        memberCount.value = chat.member_count ?: 0
        if (chat.type == "channel") {
            isChannel.value = true
            viewModelScope.launch {
                checkAdminRole(this@loadChatInfo)
            }
        }
    }
}
