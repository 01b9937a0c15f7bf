// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** `new u.N_2(start, top, end, bottom)` of the call sites: PaddingValues in dp. */
object N_2 {
    /**
     * Each float is taken as dp unchanged, so 8f becomes 8.dp; start and end follow layout
     * direction and swap sides in right-to-left layouts.
     */
    @JvmStatic fun create(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
