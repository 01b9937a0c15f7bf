// Send action of the chat screen's media preview dialog.
package B

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.media.GalleryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** Closes the preview (clears the pending media) and sends the item's bytes with the typed caption. */
class MediaPreviewSend(
    private val scope: CoroutineScope,
    private val pendingMedia: MutableState<Any?>,
    private val context: Context,
    private val media: GalleryItem,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(caption: String) {
        // The preview closes before reading starts, so it disappears even when the read fails and
        // nothing is sent.
        pendingMedia.value = null
        scope.launch {
            // IO and permission errors both become null, as does a provider that returns no
            // stream, and any null ends the coroutine silently.
            val bytes = withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(media.uri)?.use { it.readBytes() }
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                }
            } ?: return@launch
            // When the provider reports no type, the item's own video flag picks video/mp4 or
            // image/jpeg; the caption is the text passed in from the dialog.
            val mimeType = context.contentResolver.getType(media.uri) ?: if (media.isVideo) "video/mp4" else "image/jpeg"
            viewModel.sendAttachment(mimeType, caption, bytes)
        }
    }
}
