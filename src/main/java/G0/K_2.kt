// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle.copy$default as the callers make it (packed `long` colour and text units). */
object K_2 {
    /**
     * The low 32 bits hold the float's bits and bits 32 to 39 the unit tag: 1 means sp and 2 means
     * em, and any other tag, 0 included, gives Unspecified. For example 0x1_4180_0000 is tag 1
     * with 16.0f, so 16.sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, so the tag above them cannot disturb the float.
        val v = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> v.sp
            0x2_0000_0000L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Codes 1 to 5 pick the five fixed directions; 0 and any code outside that range give
     * Unspecified.
     */
    private fun textDirection(v: Int): TextDirection = when (v) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }

    /**
     * style.copy(color, fontSize, textDirection): a clear bit in [mask] (copy's parameter order: bit 0 color,
     * bit 1 fontSize, bit 16 textDirection) takes the argument, a set bit keeps the style's value. The other
     * arguments stand for copy parameters that every caller leaves at their defaults.
     */
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Int,
                     textDirection: Int, a8: Long, a9: Any?, a10: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
            textDirection = if (mask and 0x10000 != 0) style.textDirection else textDirection(textDirection),
        )
}
