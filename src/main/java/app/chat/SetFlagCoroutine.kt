/*
 * Deletes the group's chat; deleted becomes true only on success, otherwise the error message is
 * set.
 */
package app.chat

import milanex.api.ApiErrors

suspend fun setFlag(owner: GroupViewModel) {
    val result = owner.repository.deleteChat(owner.chatId)
    if (result.isSuccess) {
        owner.deleted.value = true
    }
    result.exceptionOrNull()?.let { owner.setError(ApiErrors.getErrorMessage(it)) }
}
