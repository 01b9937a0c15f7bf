package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Mutes the chat, or unmutes it when isMuted says it is muted, in the local settings (no endpoint). */
class UpdateChatFlagCoroutine(
    private val viewModel: ChatListViewModel,
    private val chatId: String,
    private val isMuted: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.archivedChatsLazy.value.setChatMuted(chatId, !isMuted)
    }
}
