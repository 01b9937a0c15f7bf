/*
 * Sends each gallery item as a media message, one at a time in list order. The MIME type comes
 * from the content resolver, or from the item's video flag if the resolver has none. Bytes are
 * read on the IO dispatcher, and items that fail to open or read are skipped.
 */
package app.chat.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.ChatViewModel
import app.media.GalleryItem
import java.io.IOException

class MediaSaver(
    private val context: Context,
    private val uriSource: List<GalleryItem>,
    private val chat: ChatViewModel,
    private val prefix: String,
) {
    suspend fun save() {
        // For three items lastIndex is 2, so only the third item carries the caption; an empty
        // list gives -1 and sends nothing.
        val lastIndex = uriSource.size - 1
        uriSource.forEachIndexed { index, item ->
            val type =
                context.contentResolver.getType(item.uri)
                    ?: if (item.isVideo) "video/mp4" else "image/jpeg"
            val bytes =
                withContext(Dispatchers.IO) {
                    try {
                        // A null stream also yields null bytes and skips the item. Each file is
                        // read whole into memory.
                        context.contentResolver.openInputStream(item.uri)?.use { it.readBytes() }
                    } catch (e: IOException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                }
            if (bytes != null) {
                // Only the last item carries the caption.
                val caption = if (index == lastIndex) prefix else ""
                // If the last item can't be read, no sent message carries the prefix.
                chat.sendMediaMessage(type, caption, bytes)
            }
        }
    }
}
