/*
 * Performs a single store write in a suspend block: the value behind archivedChatsLazy receives
 * the chat id and the negated flag.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Mutes or unmutes one chat on this device: [muted] is whether it is muted now, and the stored
 * flag becomes the opposite.
 */
class UpdateChatFlagCoroutine(
    private val owner: ChatListViewModel,
    private val chatId: String,
    private val muted: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: muted = true stores false, and muted = false stores true.
        owner.archivedChatsLazy.value.setChatMuted(chatId, !muted)
    }
}
