package app.chat

import androidx.lifecycle.viewModelScope
import milanex.api.ApiErrors
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.markStickerPackAdded(packId: String) {
    val result = repository.clearChatHistory(packId)
    if (result.isSuccess) {
        // Only marked pinned after a successful call; a null value stays null.
        mediaSource.value = mediaSource.value?.copy(pinned = true)
        viewModelScope.launch {
            refreshStickerPacks(this@markStickerPackAdded)
        }
    }
    // Success and failure are exclusive, so only one of the two branches runs.
    result.exceptionOrNull()?.let {
        setRecipientName(ApiErrors.getErrorMessage(it))
    }
}
