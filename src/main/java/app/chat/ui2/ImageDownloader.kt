package app.chat.ui2

import android.content.Context
import android.net.Uri
import app.chat.ChatViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageDownloader(
    private val repository: ChatViewModel,
    private val key: String,
    private val context: Context,
    private val uri: Uri
) {
    suspend fun download() {
        // Starts with an empty name; the reader fills it in while reading.
        val name = Ref.ObjectRef().apply { i = "" }

        val data = withContext(Dispatchers.IO) {
            ReadUriContentCoroutine(
                context = context,
                uri = uri,
                impl = name
            )
        }

        // Null data means the read failed, and no message is sent.
        if (data != null) {
            // Read only after the IO block, so it holds the name the reader set.
            val fileName = name.i as String
            repository.sendMediaMessage(key, fileName, data)
        }
    }
}
