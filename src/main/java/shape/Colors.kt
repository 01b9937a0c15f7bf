// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Colors {
    /**
     * Reads radius as dp, so 8f rounds all four corners by 8 dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
