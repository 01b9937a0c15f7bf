// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package graphics.canvas

import androidx.compose.ui.graphics.Color

/** Color members on the packed `long` that Java holds (Color.copy, Color.equals, Color.toString, Color.Companion). */
object ColorUtils {
    /**
     * transparent and TRANSPARENT hold the same bits, Color.Transparent's value as a long.
     */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    /** The static int that the data-class hashCode bodies read before hashing (they do not use it). */
    @JvmField val hashSeed: Int = 0

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * Rebuilds both colors and compares them with Color's equals, so two different longs never
     * count as the same color.
     */
    @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /**
     * Color.toString describes the color's components and color space rather than printing the raw
     * long.
     */
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
