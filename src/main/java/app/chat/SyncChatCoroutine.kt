package app.chat

private suspend fun syncChatCoroutine(store: ChatViewModel, muted: String?) {
    // Stored locally first, then sent to the server.
    store.localChatStore.dao.setChatMuted(store.conversationId, store.conversationTitle, muted)

    val muteResult = store.repository.setChatMuted(chatId = store.conversationId, muted = muted)
    // Server errors are passed to setRecipientName.
    muteResult.exceptionOrNull()?.let { store.setRecipientName(it.toMessage()) }
}
