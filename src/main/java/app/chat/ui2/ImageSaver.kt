/*
 * Resolves the gallery item's MIME type, reads its bytes on the IO dispatcher and passes both,
 * with the given file name, to sendMediaMessage. A null read sends nothing.
 */
package app.chat.ui2

import android.content.Context
import app.chat.ChatViewModel
import app.media.GalleryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageSaver(
    private val context: Context,
    private val request: GalleryItem,
    private val saver: ChatViewModel,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the resolver reports no type, the generic binary type is used, so the send always
        // has a type string.
        val mimeType = context.contentResolver.getType(request.uri)
            ?: "application/octet-stream"

        @Suppress("UNCHECKED_CAST")
        val read = AttachmentBytesReader(
            context,
            request,
            null
        ) as suspend CoroutineScope.() -> ByteArray?
        val data = withContext(Dispatchers.IO, read)

        if (data != null) {
            saver.sendMediaMessage(mimeType, fileName, data)
        }
    }
}
