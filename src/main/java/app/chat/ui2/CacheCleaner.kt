/*
 * Runs as a suspend function on a coroutine scope: it clears the image cache on the IO dispatcher
 * and waits for that to finish, then measures the cache and writes the size into the shared long
 * state.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the image cache, then measures it again into [store] (the storage size shown). */
class CacheCleaner(
    private val context: Context,
    private val store: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val clearImageCache = ImageCacheClearer(context, null) as suspend CoroutineScope.() -> Boolean
        withContext(Dispatchers.IO) {
            clearImageCache()
        }
        @Suppress("UNCHECKED_CAST")
        val measure = ImageCacheSizeCalculator(context, null) as suspend CoroutineScope.() -> Long
        // Measuring starts only after the clear has returned, so the stored size reflects the
        // emptied cache; it runs in the caller's scope, not on IO.
        store.longValue = scope.measure()
    }
}
