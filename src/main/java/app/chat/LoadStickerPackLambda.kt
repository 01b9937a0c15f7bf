package app.chat

class LoadStickerPackLambda(private val packId: String, private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repository.fetchStickerPack(packId)
        // On failure mediaSource keeps its previous value and no error is shown.
        result.onSuccess {
            viewModel.mediaSource.value = it
        }
    }
}
