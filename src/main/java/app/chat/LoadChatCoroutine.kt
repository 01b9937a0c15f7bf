/*
 * Runs one group update on the server and mirrors it into GroupViewModel. isRefreshing brackets
 * the call, a success replaces chatState, and a failure becomes an error message through
 * setStateError.
 */
package app.chat

import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies only the title (label) and description; the photo argument is null.
 */
class LoadChatCoroutine(
    private val store: GroupViewModel,
    private val label: String,
    private val description: String?,
    private val setRole: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.isRefreshing.value = true
        val result = store.repository.updateGroup(store.groupId, label, description, null)
        if (result.isSuccess) {
            val c = result.getOrThrow()
            store.chatState.value = c
            // setRole runs only after chatState holds the updated chat, so it sees the new value;
            // it is skipped on failure.
            setRole()
        }
        result.exceptionOrNull()?.let { store.setStateError(ApiErrors.getErrorMessage(it)) }
        store.isRefreshing.value = false
    }
}
