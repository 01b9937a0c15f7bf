package app.chat

import kotlinx.coroutines.CoroutineScope

class DisplayNameLoader(
    private val chatId: String,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (Java callers launch it). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val names = mutableListOf<String>()
        val seenBy = viewModel.repository.fetchMessageSeenBy(viewModel.conversationId, chatId).getOrNull()
        // The pinned message may have changed during the fetch; stale results are dropped before
        // anything is written.
        if (viewModel.pinnedMessage.value != chatId) return
        if (seenBy == null) {
            viewModel.displayNames.value = emptyList()
            return
        }
        for (userId in seenBy) {
            val cached = viewModel.senderNames[userId]
            if (cached != null) {
                names.add(cached)
                continue
            }
            // Users whose profile cannot be loaded are skipped, so the name list may be shorter
            // than the seen-by list.
            val profile = viewModel.profileClient.profile(userId).getOrNull() ?: continue
            // A blank display name falls back to "@username", then to a generic label.
            val name = profile.display_name.ifBlank {
                profile.username?.let { "@$it" } ?: "کاربر"
            }
            viewModel.senderNames[userId] = name
            viewModel.senderPhotos[userId] = profile.photo_url
            names.add(name)
        }
        // Checked again because profile lookups suspend and the pinned message may change
        // meanwhile.
        if (viewModel.pinnedMessage.value == chatId) {
            viewModel.displayNames.value = names
        }
    }
}
