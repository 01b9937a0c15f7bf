/*
 * Loads one image as a suspend block. The block sets loading, then decodes on the IO dispatcher or
 * clears the image when there is no URI, then clears loading.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Effect of ChatComposables.ImagePreview: decodes the picked image off the main thread into image, then ends loading. */
@Suppress("UNCHECKED_CAST")
class ImageLoader(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri?,
    private val image: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // A null uri sets image to null without switching dispatcher, so a previous bitmap is
        // cleared too.
        image.value = if (uri == null) null
        else withContext(Dispatchers.IO, BitmapLoadCoroutine(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)
        loading.value = false
    }
}
