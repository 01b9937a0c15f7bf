// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package f0

import androidx.compose.ui.geometry.Offset

/**
 * Packs two floats into one long by their raw IEEE bits: x goes to the high 32 bits. y is masked
 * to the low 32 bits, so a negative y's sign extension cannot overwrite x.
 */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun hi(p: Long): Float = Float.fromBits((p shr 32).toInt())
/**
 * toInt keeps only the low 32 bits, so y comes back unchanged. For example, pack(1f, -2f) gives
 * back 1f from hi and -2f from lo.
 */
private fun lo(p: Long): Float = Float.fromBits(p.toInt())

/** Offset helpers on the packed `long` (x in the high, y in the low 32 bits). */
object c_2 {
    /** Offset.unbox-impl */
    @JvmStatic fun a(offset: Any): Long = (offset as Offset).let { pack(it.x, it.y) }
    @JvmStatic fun e(offset: Long): Float = hi(offset)
    @JvmStatic fun f(offset: Long): Float = lo(offset)
    // Works component by component. For example, a = (5, 3) and b = (2, 1) give pack(3f, 2f),
    // packed again in the same layout.
    @JvmStatic fun h(a: Long, b: Long): Long = pack(hi(a) - hi(b), lo(a) - lo(b))
    @JvmStatic fun i(a: Long, b: Long): Long = pack(hi(a) + hi(b), lo(a) + lo(b))
}
