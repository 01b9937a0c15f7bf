/*
 * Probes the file's media metadata off the main thread and inserts a local placeholder message,
 * then uploads. On success the server's message is stored; on failure the placeholder is marked
 * failed and an error is shown.
 */
package app.chat

import app.player.MediaMeta
import app.player.MediaMetaProbe
import milanex.api.ApiErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a file as an image, video, audio or plain file message, chosen by its MIME type.
 */
suspend fun ChatViewModel.sendFile(fileData: ByteArray, mimeType: String, caption: String, replyId: String, threadId: String) {
    isConnected.value = true
    // The probe is cast to a coroutine block so that withContext runs it on the IO dispatcher,
    // which keeps the byte parsing off the caller's thread.
    val probe = MediaMetaProbe(mimeType, null, fileData) as suspend CoroutineScope.() -> MediaMeta
    val meta = withContext(Dispatchers.IO, probe)
    conversationStore.createLocalMessage(
        conversationId,
        conversationTitle,
        caption,
        when {
            // Only the type prefix counts: "image/png" gives "image", while "application/pdf"
            // falls through to "file".
            mimeType.startsWith("image/") -> "image"
            mimeType.startsWith("video/") -> "video"
            mimeType.startsWith("audio/") -> "audio"
            else -> "file"
        },
        null,
        replyId,
        threadId,
        meta.width,
        meta.height,
        meta.durationMs,
    )
    repository.sendMediaMessage(
        conversationId,
        conversationTitle,
        fileData,
        mimeType,
        caption,
        replyId,
        meta.width,
        meta.height,
        meta.durationMs,
    ).onSuccess { message ->
        val dto = message.toDto(conversationId)
        conversationStore.saveMessage(
            dto,
            threadId,
            conversationTitle
        )
        // Pending read and delivered receipts are flushed only after a successful send.
        flushReadReceipts()
        flushDeliveredReceipts()
    }.onFailure { e ->
        conversationStore.markFailed(conversationId, conversationTitle, threadId)
        setErrorMessage(e?.let { ApiErrors.getErrorMessage(it) })
    }
    isConnected.value = false
}
