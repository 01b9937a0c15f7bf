// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Rebuilds the Color from the raw long through toULong and wraps it in a SolidColor brush.
 */
object V_2 {
    /** SolidColor(Color): `new graphics.canvas.V_2(long)` of the call sites */
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
