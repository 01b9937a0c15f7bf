// Result callback of the chat screen's file picker (ActivityResultContracts.GetContent).
package B

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.ui2.ReadUriContentCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A picked image opens the image preview (which sends it); any other file is read and sent as an
 * attachment with its display name as caption. No pick (null) does nothing.
 */
class F_2(
    private val context: Context,
    private val scope: CoroutineScope,
    private val imagePreview: MutableState<Any?>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Uri?) -> Unit {
    /**
     * Null, image and other files each leave by a separate exit, and only the last one reads or
     * sends anything.
     */
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        // A provider that reports no type falls back to the generic binary type, which never
        // starts with image/, so such a file is sent as an attachment.
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        if (mimeType.startsWith("image/")) {
            imagePreview.value = uri
            return
        }
        scope.launch {
            // The holder goes to the reader and is read only after the read finishes, so whatever
            // name it holds then becomes the caption.
            val name = Ref.ObjectRef<String>().apply { element = "" }
            @Suppress("UNCHECKED_CAST")
            val read = ReadUriContentCoroutine(context, uri, name, null) as suspend CoroutineScope.() -> ByteArray?
            val bytes = withContext(Dispatchers.IO, read) ?: return@launch
            viewModel.sendAttachment(mimeType, name.element, bytes)
        }
    }
}
