package app.chat

import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.model.Chat

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Chat list state lives in Compose state holders, so every assignment to the chats or selection
 * triggers recomposition.
 */
class ChatListViewModel : ViewModel() {
    var subscription: StateFlow? = null
    var isLoading = false
    var isRefreshing = false
    val sortedChatsLazy = lazy { listOf<Chat>() }
    val pinnedChatsLazy = lazy { listOf<Chat>() }
    val archivedChatsLazy = lazy { listOf<Chat>() }
    val searchQuery = mutableStateOf("")
    val isSearching = mutableStateOf(false)
    val selectedChatId = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    var currentUserName: String = MilanexApp.instance.getTokenManager().displayName ?: ""
    private val _chats = mutableStateOf<List<Chat>>(emptyList())
    private val _selectedIds = mutableStateOf<Set<String>>(emptySet())
    val searchResults = mutableStateOf<List<Chat>>(emptyList())

    init {
        viewModelScope.launch {
            // A null result from the repository keeps the current list instead of clearing it.
            val loaded = repository.fetchChats()
            if (loaded != null) _chats.value = loaded
        }
    }

    fun updateChat(chatId: String) {
        // Only the matching chat gets its unread count reset; an unknown id leaves the list
        // unchanged.
        _chats.value = getChats().map { chat ->
            if (chat.id == chatId) chat.copy(unreadCount = 0) else chat
        }
    }

    fun getChats(): List<Chat> = _chats.value

    fun getSelectedIds(): Set<String> = _selectedIds.value

    /**
     * Both coroutines run concurrently, so whichever finishes last decides the final chat list.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            isLoading = true
            try {
                val loaded = repository.fetchChats()
                if (loaded != null) _chats.value = loaded
            } finally {
                isLoading = false
            }
        }
        viewModelScope.launch {
            val purged = repository.purgeMutedGbChats()
            // After a purge the list is fetched again; if that fetch fails the existing list is
            // kept.
            if (purged != null) _chats.value = repository.fetchChats() ?: _chats.value
        }
    }

    fun refresh() {
        viewModelScope.launch {
            isRefreshing = true
            try {
                val loaded = repository.fetchChats()
                if (loaded != null) _chats.value = loaded
            } finally {
                isRefreshing = false
            }
        }
    }

    fun setChats(list: List<Chat>) { _chats.value = list }

    fun toggleSelection(chatId: String) {
        // Sets are replaced, not mutated, so the state holder sees a new value and notifies
        // observers.
        _selectedIds.value = if (chatId in getSelectedIds()) {
            getSelectedIds() - chatId
        } else {
            getSelectedIds() + chatId
        }
    }
}
