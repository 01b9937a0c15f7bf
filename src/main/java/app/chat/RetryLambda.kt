/*
 * Runs one retry as a suspend block, reading the conversation id, conversationTitle, repository
 * and store from the view model it holds. The store's status calls and the repository's send
 * result decide the row's final state, so a caller only has to start the block.
 */
package app.chat

import ir.valtero.milanex.data.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiErrors

/**
 * Sends a failed text message again under its local id; the row shows "sending" meanwhile.
 */
class RetryLambda(
    private val viewModel: ChatViewModel,
    private val message: Message,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.conversationStore
        store.markSending(viewModel.conversationId, viewModel.conversationTitle, message.id)
        // The send reuses the stored text and reply id. On success the returned message is turned
        // into a DTO for this conversation and saved together with the local id.
        viewModel.repository.sendTextMessage(viewModel.conversationId, viewModel.conversationTitle, message.text, message.replyToId)
            .onSuccess { store.saveMessage(it.toDto(viewModel.conversationId), message.id, viewModel.conversationTitle) }
            .onFailure {
                // On failure the row goes back to failed, and the text from ApiErrors becomes the
                // view model's error message.
                store.markFailed(viewModel.conversationId, viewModel.conversationTitle, message.id)
                viewModel.setErrorMessage(ApiErrors.getErrorMessage(it))
            }
    }
}
