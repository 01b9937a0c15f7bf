/*
 * Replaces mediaItems with what MediaLoader returns on the IO dispatcher. The selectedAlbum state
 * object is handed over, not its current value, so the loader reads the album id when it runs. If
 * the loader throws, the list is left unchanged.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effect of ChatComposables.PhotoPickerDialog: reads the media of the selected album (MediaLoader; all media when
 * none is selected) off the main thread into mediaItems.
 */
@Suppress("UNCHECKED_CAST")
class LoadListCoroutine(
    private val context: Context,
    private val selectedAlbum: MutableState<Long?>,
    private val mediaItems: MutableState<List<GalleryItem>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mediaItems.value = withContext(Dispatchers.IO, MediaLoader(context, selectedAlbum, null) as suspend CoroutineScope.() -> List<GalleryItem>)
    }
}
