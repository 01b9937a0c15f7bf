/*
 * Replaces albums with the list that BucketLoader returns on the IO dispatcher. The state write
 * happens after withContext returns, in the caller's context. If the loader throws, albums keeps
 * its old value.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Effect of ChatComposables.PhotoPickerDialog: reads the gallery's albums (BucketLoader) off the main thread into albums. */
@Suppress("UNCHECKED_CAST")
class LoadItemsCoroutine(
    private val context: Context,
    private val albums: MutableState<List<GalleryBucket>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        albums.value = withContext(Dispatchers.IO, BucketLoader(context, null) as suspend CoroutineScope.() -> List<GalleryBucket>)
    }
}
