package app.chat

import milanex.api.ApiErrors

/**
 * Every unrevoked link is revoked (and dropped from the list once the server accepts it) before a
 * new link is requested, whatever the result of those calls.
 */
suspend fun inviteLinkRefresh(owner: GroupViewModel) {
    for (existing in owner.inviteLinks.value.filter { !it.is_revoked }) {
        removeInviteLink(existing.id, owner)
    }
    val result = owner.repository.createInviteLink(owner.chatId, 0, 0)
    if (result.isSuccess) {
        val created = result.getOrThrow()
        owner.inviteUrl.value = created.invite_url
        // The new link goes first, ahead of the links already held.
        owner.inviteLinks.value = listOf(created.link) + owner.inviteLinks.value
    }
    result.exceptionOrNull()?.let { owner.setError(ApiErrors.getErrorMessage(it)) }
}
