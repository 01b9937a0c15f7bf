// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package S0

import androidx.compose.ui.unit.Dp

/**
 * The cast throws ClassCastException unless the argument is a boxed Dp, and the result is that
 * Dp's float value.
 */
object e_2 {
    /** Dp.unbox-impl */
    @JvmStatic fun i(dp: Any): Float = (dp as Dp).value
}
