/*
 * Uses the oldest loaded message as the before-cursor, so an empty list loads nothing and leaves
 * every flag untouched. The fetched page goes to the local store, not straight into the messages
 * list.
 */
package app.chat

import ir.valtero.milanex.data.model.Message
import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page of up to 50 messages older than the oldest one shown (the server's cursor is a
 * message id) into the conversation store; isLoadingMore is set while it runs.
 */
class ChatSyncLambda(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val oldest = viewModel.messages.firstOrNull() ?: return
        viewModel.isLoadingMore.value = true
        // Passes the chat id, conversationTitle (the signed-in user's id), the cursor and a page
        // size of 50.
        viewModel.repository.fetchMessages(viewModel.conversationId, viewModel.conversationTitle, oldest.id, 50).onSuccess { page ->
            if (page.messages.isNotEmpty()) {
                viewModel.conversationStore.saveMessages(
                    page.messages.mapTo(ArrayList()) { (it as Message).toDto(viewModel.conversationId) },
                    viewModel.conversationTitle, viewModel.conversationId
                )
            }
            // No older cursor: the oldest page is loaded.
            viewModel.isOnline.value = page.nextBefore == null
        }.onFailure { e ->
            viewModel.setErrorMessage(ApiErrors.getErrorMessage(e))
        }
        // Cleared on success and failure alike, so the next scroll can page again.
        viewModel.isLoadingMore.value = false
    }
}
