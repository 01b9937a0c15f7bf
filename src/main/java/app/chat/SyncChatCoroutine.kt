/*
 * Removes one message of the ChatViewModel's conversation from both stores. The local row stays
 * deleted even when the server call fails.
 */
package app.chat

import app.messages.deleteMessage
import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncChatCoroutine(
    private val messageId: String,
    private val store: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deleted locally first, then on the server.
        store.messageDao.deleteMessage(store.conversationId, store.conversationTitle, messageId)

        // Uses conversationId as the chat id; a failure comes back inside the Result rather than
        // being thrown.
        val deleteResult = store.repository.deleteMessage(chatId = store.conversationId, messageId = messageId)
        // Server errors are passed to setErrorMessage.
        deleteResult.exceptionOrNull()?.let { store.setErrorMessage(ApiErrors.getErrorMessage(it)) }
    }
}
