/*
 * Revokes one invite link; the local list drops it only once the server accepts, otherwise the
 * error is shown.
 */
package app.chat

import milanex.api.ApiErrors

suspend fun removeInviteLink(linkId: String, owner: GroupViewModel) {
    val result = owner.repository.revokeInviteLink(linkId)
    if (result.isSuccess) {
        owner.inviteLinks.value = owner.inviteLinks.value.filter { it.id != linkId }
    }
    result.exceptionOrNull()?.let { owner.setError(ApiErrors.getErrorMessage(it)) }
}
