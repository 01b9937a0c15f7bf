/*
 * Forwards an existing message by writing a local copy first and then calling the repository. On
 * success that entry is replaced with the server's version; on failure it is marked failed.
 */
package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.model.Message

suspend fun ChatViewModel.sendMessage(textHidden: Boolean, message: Message, chatId: String, replyId: String, threadId: String) {
    // When textHidden is true, the text is blanked and the media URL is carried instead. Otherwise
    // the text is kept and no media URL is set.
    conversationStore.createLocalMessage(
        conversationId,
        conversationTitle,
        if (textHidden) "" else message.text,
        chatId,
        if (textHidden) message.mediaUrl else null,
        null,
        replyId,
        mediaWidth = message.mediaWidth,
        mediaHeight = message.mediaHeight,
        mediaDurationSecs = message.mediaDuration,
        mediaThumbUrl = message.mediaThumb,
    )
    repository.forwardMessage(conversationId, conversationTitle, message, threadId)
        .onSuccess { forwarded ->
            val dto = forwarded.toDto(conversationId)
            conversationStore.replaceMessage(replyId, dto, conversationTitle, forwarded.forwardedFrom)
            flushReadReceipts()
            flushDeliveredReceipts()
        }.onFailure { e ->
            conversationStore.markFailed(conversationId, conversationTitle, replyId)
            setErrorMessage(e?.let { ApiErrors.getErrorMessage(it) })
        }
}
