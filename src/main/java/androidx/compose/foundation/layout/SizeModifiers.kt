// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each method turns a float in dp into a preferred size that still respects the incoming
 * constraints.
 */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Makes the same call as size, so it also respects incoming constraints, unlike requiredSize.
     */
    @JvmStatic fun fixedSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
