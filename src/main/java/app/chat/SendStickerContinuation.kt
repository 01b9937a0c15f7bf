/*
 * Sends a sticker by first inserting a local "sticker" message that holds the sticker id and path,
 * then asking the repository to send it. On success the returned message is saved under threadId;
 * on failure that entry is marked failed and the error is shown.
 */
package app.chat

import milanex.api.ApiErrors

suspend fun ChatViewModel.sendSticker(stickerId: String, stickerPath: String, replyId: String, threadId: String) {
    conversationStore.createLocalMessage(
        conversationId,
        conversationTitle,
        stickerId,
        "sticker",
        stickerPath,
        replyId,
        threadId,
    )
    repository.sendSticker(
        conversationId,
        conversationTitle,
        stickerPath,
        stickerId,
        replyId,
    ).onSuccess { message ->
        val dto = message.toDto(conversationId)
        conversationStore.saveMessage(
            dto,
            threadId,
            conversationTitle
        )
    }.onFailure { e ->
        conversationStore.markFailed(conversationId, conversationTitle, threadId)
        setErrorMessage(e?.let { ApiErrors.getErrorMessage(it) })
    }
}
