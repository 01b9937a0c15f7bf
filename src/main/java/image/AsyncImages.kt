// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("AsyncImages")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** coil AsyncImage(model, contentDescription, modifier, contentScale) as R8 specialised it */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier? = null, contentScale: ContentScale? = null) {
    // Does the same forwarding as AsyncImageKt.AsyncImage, under a lower-case name in the JVM
    // class AsyncImages. A null modifier becomes the empty Modifier, a null contentScale becomes
    // Fit, and coil's remaining parameters stay at their defaults.
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
        contentScale = contentScale ?: ContentScale.Fit)
}
