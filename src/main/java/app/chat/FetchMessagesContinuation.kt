package app.chat

import androidx.lifecycle.viewModelScope
import ir.valtero.milanex.data.model.Message
import milanex.api.ApiErrors
import kotlinx.coroutines.launch

suspend fun ChatViewModel.fetchMessages() {
    isSending.value = true
    setErrorMessage(null)
    // A null cursor loads the newest page of up to 50 messages.
    repository.fetchMessages(conversationId, conversationTitle, null, 50).onSuccess { page ->
        if (page.messages.isNotEmpty()) {
            conversationStore.saveMessages(
                page.messages.mapTo(ArrayList()) { (it as Message).toDto(conversationId) }, conversationTitle, conversationId
            )
            // A missing older cursor means the whole history fits in this page.
            isOnline.value = page.nextBefore == null
        }
        // maxOf keeps the read mark from moving back when the page reports an older peerReadAt.
        readUpTo = maxOf(readUpTo, page.peerReadAt)
        markMessagesRead()
        val lastId = (page.messages.lastOrNull() as Message?)?.id
        if (lastId != null) {
            // The read mark runs in viewModelScope so this call returns without waiting. It is set at
            // the page's last message, and an empty page sends none.
            viewModelScope.launch {
                ChatSyncAction(lastId, this@fetchMessages).invoke()
            }
        }
    }.onFailure { e ->
        setErrorMessage(e?.let { ApiErrors.getErrorMessage(it) })
    }
    isSending.value = false
}
