package app.chat.ui2

import android.content.Context
import app.chat.ChatViewModel
import app.media.GalleryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageSaver(
    private val context: Context,
    private val request: GalleryItem,
    private val saver: ChatViewModel,
    private val fileName: String
) {
    suspend fun save() {
        // Falls back to the generic binary type when the resolver reports none, so a message is
        // always sent with some MIME type.
        val mimeType = context.contentResolver.getType(request.uri)
            ?: "application/octet-stream"

        val data = withContext(Dispatchers.IO) {
            AttachmentBytesReader(
                context = context,
                data = request
            )
        }

        // A null result means the bytes could not be read; nothing is sent then.
        if (data != null) {
            saver.sendMediaMessage(mimeType, fileName, data)
        }
    }
}
