// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package graphics.canvas

import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the argument as 0xAARRGGBB. The result is returned as the raw packed Color
 * bits.
 */
object M_2 {
    /** ColorKt.Color(argb long) -> packed Color */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
