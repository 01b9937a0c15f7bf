package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.remote.dto.ChatDto

internal suspend fun ChatViewModel.fetchChatById(chatId: String, onSuccess: (ChatDto) -> Unit) {
    val result = repository.fetchJoinedChat(chatId)
    if (result.isSuccess) {
        // The callback is skipped on failure; the error message is shown instead.
        onSuccess(result.getOrThrow())
    }
    result.exceptionOrNull()?.let {
        setRecipientName(ApiErrors.getErrorMessage(it))
    }
}
