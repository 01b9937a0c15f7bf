// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * x's bits go high and y's bits are masked low, so a negative y cannot fill the high word with
 * ones. Every function here reads and writes this one layout.
 */
private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * Inverse of pack: pack(Offset(1f, -2f)) unpacks to x 1f and y -2f. divide goes through this too,
 * so a count of 0 gives float infinities or NaN rather than an exception.
 */
private fun unpack(p: Long): Offset = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

/** Offset value-class members on the packed `long` (x in the high, y in the low 32 bits). */
object Offsets {
    /** Offset.x */
    @JvmStatic fun x(offset: Long): Float = unpack(offset).x
    /** Offset.y */
    @JvmStatic fun y(offset: Long): Float = unpack(offset).y
    /** Offset.plus */
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
    /** Offset.minus */
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))
    /** Offset.div: the offset divided by the count */
    @JvmStatic fun divide(count: Int, offset: Long): Long = pack(unpack(offset) / count.toFloat())
    /** Offset.getDistance */
    @JvmStatic fun distance(offset: Long): Float = unpack(offset).getDistance()
    /** Offset equality of two packed values */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    /** PointerInputChange.position */
    @JvmStatic fun position(change: PointerInputChange): Long = pack(change.position)
    /** PointerInputChange.previousPosition */
    @JvmStatic fun previousPosition(change: PointerInputChange): Long = pack(change.previousPosition)
}
