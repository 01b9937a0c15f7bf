/*
 * Stores a StateFlow of muted chat ids on the list view model, then hands each realtime event to a
 * new ChatUpdateHandler.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.chat.realtime.RealtimeClient
import app.chat.ui3.ChatUpdateHandler
import kotlinx.coroutines.flow.stateIn

internal suspend fun initFlowCoroutine(store: ChatListViewModel) {
    val setSyncState = store.archivedChatsLazy.value
    // The suspending stateIn waits for the first emitted value, so event collection starts only
    // after that.
    store.subscription = setSyncState.mutedChatIds.stateIn(store.viewModelScope)
    // Never returns: the shared event flow does not complete.
    RealtimeClient.events.collect { ChatUpdateHandler(5, store).emit(it) }
}
