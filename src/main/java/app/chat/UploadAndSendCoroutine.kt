/*
 * Uploads image bytes and sets the returned URL as the group photo, passing null title and
 * description to updateGroup. The updated chat then replaces chatState.
 */
package app.chat

import milanex.api.ApiErrors

internal suspend fun uploadAndSendCoroutine(
    store: GroupViewModel,
    mimeType: String,
    bytes: ByteArray,
) {
    store.isRefreshing.value = true
    val uploadResult = store.apiLazy.uploadImage(mimeType = mimeType, bytes = bytes)
    if (uploadResult.isSuccess) {
        val newUrl = uploadResult.getOrThrow()
        val gResult = store.repository.updateGroup(store.groupId, null, null, newUrl)
        if (gResult.isSuccess) store.chatState.value = gResult.getOrThrow()
        gResult.exceptionOrNull()?.let { store.setStateError(ApiErrors.getErrorMessage(it)) }
    }
    // A failed upload skips updateGroup, so at most one error is reported per call.
    uploadResult.exceptionOrNull()?.let { store.setStateError(ApiErrors.getErrorMessage(it)) }
    store.isRefreshing.value = false
}
