// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package f0

/** Size helpers on the packed `long` (width in the high, height in the low 32 bits). */
object f_2 {
    /**
     * Reads the low 32 bits, which is the height under the class's layout. d reads the high word,
     * which is the width.
     */
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
