// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package S0

/** IntOffset.plus on the packed `long` (x in the high, y in the low 32 bits). */
object h_2 {
    @JvmStatic fun c(a: Long, b: Long): Long {
        // Each half is added separately as an Int, so an overflow wraps within its own half
        // instead of carrying into the other.
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        // Masking y keeps its sign bits out of x. For example, (1, -1) + (2, 0) gives x 3 and y
        // -1.
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
