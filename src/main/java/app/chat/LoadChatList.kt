/*
 * Fetches up to 100 chats, sorts them and publishes them; when none is the saved-messages chat,
 * the server's default chat goes first. A failed fetch sets the error and stops.
 */
package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.remote.dto.ChatSummaryDto
import sorting.ChatComparator

internal suspend fun ChatListViewModel.loadChatList() {
    // Shows the searching flag only while isLoading is still false, since every successful load
    // sets it true.
    if (!isLoading) isSearching.value = true
    errorMessage.value = null
    val result = sortedChatsLazy.value.fetchChats(100, currentUserName)
    if (result.isFailure) {
        errorMessage.value = result.exceptionOrNull()?.let { ApiErrors.getErrorMessage(it) }
        isSearching.value = false
        return
    }
    var chatList = result.getOrThrow().sortedWith(ChatComparator(4))
    if (chatList.any { it.isSaved }) {
        setChats(chatList)
        isLoading = true
        isSearching.value = false
        return
    }
    // No saved-messages chat yet: prepend the default one if the server has it
    val defaultChat = sortedChatsLazy.value.fetchDefaultChat().getOrNull()
    // A failed default fetch leaves the sorted list as it is.
    if (defaultChat != null) {
        // The summary has no unread messages and one member.
        val summaryDto = ChatSummaryDto(defaultChat, null, null, 0L, 1, null)
        chatList = listOf(Chat.fromDto(summaryDto, currentUserName)) + chatList
    }
    setChats(chatList)
    isLoading = true
    isSearching.value = false
}
