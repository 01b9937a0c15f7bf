package app.chat

import milanex.api.ApiErrors

/**
 * A failed chat fetch still goes on to fetch members.
 */
suspend fun chatLoad(owner: GroupViewModel) {
    owner.loading.value = true
    owner.getRepository().fetchChatByLink(owner.chatId)
        .onSuccess { owner.chatState.value = it }
        .onFailure { owner.setError(ApiErrors.getErrorMessage(it)) }
    owner.fetchMembers()
    // Loading clears before invite links and chats are fetched, and failures of those two calls
    // are silently ignored.
    owner.loading.value = false
    owner.getRepository().fetchInviteLinks(owner.chatId)
        .onSuccess { owner.inviteLinks.value = it.filter { !it.is_revoked } }
    owner.getRepository().fetchChats(100, null)
        .onSuccess { owner.chats.value = it.filter { !it.isGroup && it.peerId != null } }
}
