// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package g0

import androidx.compose.ui.graphics.Color

/** Color helpers on the packed `long` that Java holds for a Color. */
object u_2 {
    /** The static int that the data-class hashCode bodies read before hashing (they do not use it). */
    @JvmField val h: Int = 0
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits. Java can therefore hold the color
     * as a long, and create() turns it back with toULong.
     */
    @JvmStatic fun b(): Long = Color.Black.value.toLong()
    @JvmStatic fun c(): Long = Color.White.value.toLong()
    /**
     * Black, White and Transparent come from Color's companion, so these return library constants
     * rather than built values.
     */
    @JvmStatic fun g(): Long = Color.Transparent.value.toLong()
    /** Color.copy(alpha = alpha) */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** Color.equals-impl0 */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    /** Color.box-impl: `new g0.u_2(long)` of the call sites */
    @JvmStatic fun create(color: Long): Any = Color(color.toULong())
}
