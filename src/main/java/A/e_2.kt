// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /**
     * Converts the raw float to Dp and rounds all four corners by it, so 12f gives 12.dp on every
     * corner.
     */
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
