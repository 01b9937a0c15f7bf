package app.chat

private suspend fun syncChatCoroutine(store: ChatViewModel, muted: String?) {
    // There is no mute endpoint on the server, so the mute is stored locally only.
    store.messageDao.setChatMuted(store.conversationId, store.conversationTitle, muted)
}
