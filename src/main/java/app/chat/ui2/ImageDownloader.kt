/*
 * Reads the bytes behind a content Uri on the IO dispatcher and passes them to the view model's
 * sendMediaMessage under the given key, with a file name gathered during the read. A null read
 * sends nothing.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import app.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageDownloader(
    private val repository: ChatViewModel,
    private val key: String,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reader writes the file name into this holder, which is read only after withContext
        // returns.
        val name = Ref.ObjectRef<String>().apply { element = "" }

        @Suppress("UNCHECKED_CAST")
        val read = ReadUriContentCoroutine(
            context,
            uri,
            name,
            null
        ) as suspend CoroutineScope.() -> ByteArray?
        val data = withContext(Dispatchers.IO, read)

        if (data != null) {
            val fileName = name.element
            repository.sendMediaMessage(key, fileName, data)
        }
    }
}
