package app.chat

import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.model.User
import ir.valtero.milanex.data.remote.dto.StickerPackDto
import api.ChatRemoteDataSource
import api.ProfileApiClient
import milanex.api.ApiClient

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
    // Ids of the muted chats (SettingsManager.mutedChatIds), set by initFlowCoroutine.
    @JvmField var subscription: StateFlow<Set<String>>? = null
    // True once the chat list has loaded (loadChatList).
    @JvmField var isLoading = false
    // True once the current user has loaded (loadCurrentUser).
    @JvmField var isSynced = false
    val sortedChatsLazy = lazy { ChatRemoteDataSource(ApiClient.getInstance()) }
    val pinnedChatsLazy = lazy { ProfileApiClient(ApiClient.getInstance()) }
    val archivedChatsLazy = lazy { MilanexApp.instance.getSettingsManager() }
    @JvmField val searchQuery = mutableStateOf("")
    val isSearching = mutableStateOf(false)
    val selectedChatId = mutableStateOf<String?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val currentUser = mutableStateOf<User?>(null)
    // Emoji packs, for custom emoji in the last-message previews.
    @JvmField val stickerPacks = mutableStateOf<List<StickerPackDto>>(emptyList())
    // The current user's id (rows compare it with the last message's sender).
    @JvmField var currentUserName: String = MilanexApp.instance.getTokenManager().getUserId() ?: ""
    private val _chats = mutableStateOf<List<Chat>>(emptyList())
    private val _selectedIds = mutableStateOf<Set<String>>(emptySet())
    val searchResults = mutableStateOf<List<Chat>>(emptyList())

    init {
        viewModelScope.launch {
            // Muted chat ids and realtime events for the list's whole lifetime.
            initFlowCoroutine(this@ChatListViewModel)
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
     * The chat list and the current user load concurrently.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            loadChatList()
        }
        sync()
    }

    fun refresh() {
        viewModelScope.launch {
            loadChatList()
        }
    }

    /** Loads the current user, then the emoji packs. */
    fun sync() {
        viewModelScope.launch {
            loadCurrentUser()
            loadEmojiStickers()
        }
    }

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    /** A chat opened from the search leaves the search. */
    fun onOpenChat() {
        searchQuery.value = ""
    }

    fun setSelectedIds(ids: Set<String>) { _selectedIds.value = ids }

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
