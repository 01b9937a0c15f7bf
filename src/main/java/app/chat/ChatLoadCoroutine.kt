/*
 * Loads a group screen's data in order: the chat, then the members, then the unrevoked invite
 * links, then up to 100 chats, keeping only non-group ones with a peer.
 */
package app.chat

import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatLoadCoroutine(
    private val owner: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loading.value = true
        owner.repository.fetchChat(owner.chatId)
            .onSuccess { owner.chatState.value = it }
            .onFailure { owner.setError(ApiErrors.getErrorMessage(it)) }
        owner.fetchMembers()
        // Loading clears after the members load but before the invite-link and chat-list calls,
        // whose failures set no error.
        owner.loading.value = false
        owner.repository.fetchInviteLinks(owner.chatId)
            .onSuccess { owner.inviteLinks.value = it.filter { !it.is_revoked } }
        owner.repository.fetchChats(100, owner.currentUserId)
            .onSuccess { owner.chats.value = it.filter { !it.isGroup && it.peerId != null } }
    }
}
