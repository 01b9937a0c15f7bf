/*
 * Runs every sender update in parallel and returns only when all have finished; if one throws, the
 * others are cancelled.
 */
package app.chat

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun ChatViewModel.resolveSendersConcurrently(senderIds: List<String>) {
    coroutineScope {
        senderIds.map { senderId ->
            async { updateSenderInfo(senderId) }
        }.awaitAll()
    }
}
