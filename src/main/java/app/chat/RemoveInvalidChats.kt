/*
 * Deletes each id in turn and drops each deleted chat from the list at once. It reports all
 * failures together in one message.
 */
package app.chat

internal suspend fun ChatListViewModel.removeInvalidChats(chatIds: List<String>) {
    var failCount = 0
    for (chatId in chatIds) {
        val deleted = sortedChatsLazy.value.deleteChat(chatId)
        if (deleted.isSuccess) {
            setChats(getChats().filter { chat -> chat.id != chatId })
        } else {
            failCount++
        }
    }
    if (failCount > 0) {
        errorMessage.value = "حذف ${failCount} گفتگو ناموفق بود"
    }
}
