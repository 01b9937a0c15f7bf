package app.chat

import androidx.lifecycle.viewModelScope
import milanex.api.ApiErrors
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "add stickers" action (ViewModelActions case 5): installs the pack with short name [packId].
 */
class MarkStickerPackAdded(
    private val packId: String,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markStickerPackAdded(packId)
}

internal suspend fun ChatViewModel.markStickerPackAdded(packId: String) {
    val result = runCatching { repository.api.installStickerPack(packId).let { if (!it.isSuccessful) throw ApiErrors.toException(it) } }
    if (result.isSuccess) {
        // Only marked installed after a successful call; a null value stays null.
        mediaSource.value = mediaSource.value?.copy(installed = true)
        viewModelScope.launch {
            refreshStickerPacks(this@markStickerPackAdded)
        }
    }
    // Success and failure are exclusive, so only one of the two branches runs.
    result.exceptionOrNull()?.let {
        setErrorMessage(ApiErrors.getErrorMessage(it))
    }
}
