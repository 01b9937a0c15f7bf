package app.chat

import app.messages.deleteMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InvokeRemoteCoroutine(
    private val messageId: String,
    private val store: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A "local-" message never reached the server, so it is deleted locally only.
        store.messageDao.deleteMessage(store.conversationId, store.conversationTitle, messageId)
    }
}
