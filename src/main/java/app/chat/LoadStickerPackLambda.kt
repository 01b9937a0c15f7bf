/*
 * Fetches a sticker pack by id into the chat's mediaSource; a failed fetch leaves mediaSource
 * unchanged and sets no error.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class LoadStickerPackLambda(private val packId: String, private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (Java callers launch it). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchStickerPack(packId)
        result.onSuccess {
            viewModel.mediaSource.value = it
        }
    }
}
