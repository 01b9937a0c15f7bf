// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * roundToPx multiplies the dp by the density's scale and rounds. For example, 10 dp at density 2.5
 * gives 25 px.
 */
object b_2 {
    /** Density.roundToPx(Dp) */
    @JvmStatic fun l(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
