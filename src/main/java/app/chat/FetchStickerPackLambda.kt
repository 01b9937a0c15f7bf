package app.chat

import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiErrors

/** An addstickers link: the pack is looked up by the short name that the link carries. */
class FetchStickerPackLambda(private val packId: String, private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (Java callers launch it). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchStickerPack(packId)
        result.onSuccess {
            viewModel.mediaSource.value = it
        }
        // The error text is written through setErrorMessage, and may be null when ApiErrors has
        // no message for it.
        result.onFailure { viewModel.setErrorMessage(ApiErrors.getErrorMessage(it)) }
    }
}
