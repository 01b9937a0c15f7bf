package app.chat

private suspend fun invokeRemoteCoroutine(
    store: ChatViewModel,
    annotatedUuid: String,
) {
    // Writes annotatedUuid as the muted value, locally only, with no server call.
    store.messageDao.setChatMuted(store.conversationId, store.conversationTitle, annotatedUuid)
}
