// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package Z

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object d_2 {
    /** Alignment.align(size, space, layoutDirection) on packed IntSize / IntOffset longs */
    @JvmStatic fun a(alignment: Any, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // Both longs unpack with width in the high 32 bits and height in the low. For example,
        // Alignment.Center with size (20, 10) in space (100, 50) gives the offset (40, 20).
        val o = (alignment as Alignment).align(IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        // The offset is repacked the same way, x high and y low, with y masked so its sign stays
        // out of x.
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
    }
}
