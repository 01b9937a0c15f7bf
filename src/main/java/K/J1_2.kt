// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("J1_2")

package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 NavigationBar as R8 specialised it: (modifier, containerColor, contentColor, tonalElevation, windowInsets,
 *  content, composer, changed) with no default mask; a null / 0 argument takes the default */
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
      content: @Composable RowScope.() -> Unit) {
    // Zero means no argument for every number here: a packed colour of 0, which is also how
    // Color.Transparent packs, takes the material3 default instead.
    val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong())
    // The default content colour is derived from the container actually chosen, so a custom
    // container gets its matching content colour; an elevation of 0f gives the default elevation,
    // not a flat bar.
    NavigationBar(modifier ?: Modifier, container,
        if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets ?: NavigationBarDefaults.windowInsets, content)
}
