// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Static adapters that turn raw Java arguments into Compose values: packed colour longs, floats in
 * dp and default masks. Each returns a new chained modifier.
 */
object FoundationModifiers {
    /**
     * The long must hold Color's packed bits, not an ARGB int, because toULong reinterprets them
     * as they are.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /** clickable$default(enabled, onClickLabel, onClick, mask): R8 dropped role; bit 1 = enabled default, bit 2 = label default */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
    /** Modifier.border(width.dp, brush, shape): `then(new BorderModifierNodeElement(width, brush, shape))` of the call sites */
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
