// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement spacing as R8 outlined it: create(space in dp) = Arrangement.spacedBy(space.dp) */
object i_2 {
    /**
     * Returns one arrangement that works for both Row and Column and puts a fixed gap between
     * children, so 8f leaves 8.dp between neighbours.
     */
    @JvmStatic fun create(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
