// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("E0_2")

package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint) */
@Composable
fun a(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    // A null modifier becomes the bare Modifier, and the default tint is LocalContentColor read at
    // the call site, packed as a long.
    val m = modifier ?: Modifier
    val c = Color(tint.toULong())
    // The icon is dispatched on its runtime type, checked in the order ImageVector, Painter,
    // ImageBitmap; any other object throws IllegalStateException from error.
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, m, c)
        is Painter -> Icon(icon, contentDescription, m, c)
        is ImageBitmap -> Icon(icon, contentDescription, m, c)
        else -> error("Icon: unsupported image " + icon)
    }
}
