/*
 * Turns a picker result into outgoing media messages. invoke sets showAttachSheet to false at
 * once, then one coroutine in scope reads each item's bytes on Dispatchers.IO and hands them to
 * viewModel.sendMediaMessage in list order. The kind argument is not used.
 */
package app.chat.notify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.media.GalleryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The send action of ChatComposables.PhotoPickerDialog, invoked with the picked gallery items and the caption:
 * closes the attach sheet, then reads each item off the main thread and sends it as a media message; the caption
 * goes with the first item. Items that cannot be read are skipped.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PhotoSelection(
    private val scope: CoroutineScope,
    private val showAttachSheet: MutableState<Boolean>,
    private val context: Context,
    private val viewModel: ChatViewModel,
    kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, caption: Any?) {
        // An argument that is not a list throws ClassCastException before the sheet flag changes
        // or anything is sent.
        val items = selected as List<GalleryItem>
        showAttachSheet.value = false
        scope.launch {
            items.forEachIndexed { index, item ->
                val resolver = context.contentResolver
                val bytes = withContext(Dispatchers.IO) {
                    try {
                        // A null stream, an IOException or a SecurityException gives null, which
                        // skips only that item; any other exception ends the coroutine, so later
                        // items are not sent.
                        resolver.openInputStream(item.uri)?.use { it.readBytes() }
                    } catch (e: IOException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                }
                    ?: return@forEachIndexed
                val mimeType = resolver.getType(item.uri) ?: if (item.isVideo) "video/mp4" else "image/jpeg"
                // index counts skipped items too, so if item 0 cannot be read, item 1 goes out
                // with an empty caption and the caption is dropped.
                viewModel.sendMediaMessage(mimeType, if (index == 0) (caption as String? ?: "") else "", bytes)
            }
        }
    }
}
