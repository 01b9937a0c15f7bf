package app.chat

import milanex.api.ApiErrors

/**
 * Applies only the label and slow mode; the photo argument is null.
 */
private suspend fun loadChatCoroutine(
    store: GroupViewModel,
    label: String,
    slowMode: String?,
    setRole: () -> Unit,
) {
    store.isRefreshing.value = true
    val result = store.repository.updateGroup(store.groupId, label, slowMode, null)
    if (result.isSuccess) {
        val c = result.getOrThrow()
        store.chatState.value = c
        // Runs only after chatState holds the updated chat.
        setRole()
    }
    result.exceptionOrNull()?.let { store.setStateError(ApiErrors.getErrorMessage(it)) }
    // Cleared on both success and failure.
    store.isRefreshing.value = false
}
