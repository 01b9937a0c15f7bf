/*
 * Fetches a joined chat and passes it to a callback, or sets the view model's error message from
 * the failure; the class wraps this as a suspend block that ignores its scope.
 */
package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.remote.dto.ChatDto

internal suspend fun ChatViewModel.fetchChatById(chatId: String, onSuccess: (ChatDto) -> Unit) {
    val result = repository.fetchJoinedChat(chatId)
    if (result.isSuccess) {
        onSuccess(result.getOrThrow())
    }
    // A Result holds either a value or an exception, so only one of these branches runs.
    result.exceptionOrNull()?.let {
        setErrorMessage(ApiErrors.getErrorMessage(it))
    }
}

/** The join-by-code fetch as the block Java callers launch in the view model's scope. */
class FetchChatById(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val onSuccess: (ChatDto) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchChatById(chatId, onSuccess)
    }
}
