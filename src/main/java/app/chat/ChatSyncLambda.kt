package app.chat

import ir.valtero.milanex.data.model.Message
import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page of up to 50 messages older than the oldest one shown (messages are oldest first)
 * into the store; isLoadingMore is set while it runs.
 */
class ChatSyncLambda(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val before = vm.messages.firstOrNull()?.id ?: return
        vm.isLoadingMore.value = true
        vm.repository.fetchMessages(vm.conversationId, vm.conversationTitle, before, 50).onSuccess { page ->
            vm.conversationStore.saveMessages(
                page.messages.mapTo(ArrayList()) { (it as Message).toDto(vm.conversationId) }, vm.conversationTitle, vm.conversationId
            )
            // A missing older cursor means the oldest page is now loaded.
            vm.isOnline.value = page.nextBefore == null
        }.onFailure { e ->
            vm.setRecipientName(e?.let { ApiErrors.getErrorMessage(it) })
        }
        vm.isLoadingMore.value = false
    }
}
