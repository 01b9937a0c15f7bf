// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package J2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The colours are spaced evenly along the default line from the top-left to the bottom-right of
 * the drawn area, with clamp tiling.
 */
object h_2 {
    /** Brush.linearGradient(colors) with its default start, end and tile mode */
    @JvmStatic fun l(colors: List<Color>): Brush = Brush.linearGradient(colors)
}
