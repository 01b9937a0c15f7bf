package app.chat.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.ui2.AvatarBytesReader

class CacheCleaner(
    private val context: Context,
    private val store: N.i0_2,
) {
    suspend fun clean() {
        // Cache clearing touches files, so it runs off the main thread.
        withContext(Dispatchers.IO) {
            clearImageCache(context)
        }
        // Runs after clearing has finished, on the caller's dispatcher.
        AvatarBytesReader.read(context, store)
    }
}
