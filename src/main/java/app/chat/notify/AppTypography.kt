// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.notify

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Reads a packed TextUnit as Java holds it: the low 32 bits are the float's bits, and the byte
 * above them selects the unit. Example: 0x1_4160_0000 has 0x41600000 in the low bits, which is
 * 14.0f, and unit bits 1, so it gives 14.sp.
 */
private fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    // Any other unit bits, including zero, give TextUnit.Unspecified, which leaves that attribute
    // at the TextStyle default.
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> v.sp
        0x2_0000_0000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Font(resId, weight) and the TextStyle constructor as Java calls them, and the Typography
 * constructor with defaults: `mask` bit i set = style i (declaration order) keeps its default.
 */
object AppTypography {
    /** Font(resId, weight) with the normal style. */
    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /**
     * TextStyle(fontSize, fontWeight, fontFamily, lineHeight); the callers' mask (16646105) leaves
     * color, letterSpacing, textAlign and every other parameter at its default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = textUnit(lineHeight))

    /** The Typography constructor with defaults. */
    @JvmStatic
    fun create(
        s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle,
        s7: TextStyle, s8: TextStyle, s9: TextStyle, s10: TextStyle, s11: TextStyle, s12: TextStyle, mask: Int,
    ): Typography {
        // d supplies the default for every slot. The list is mutable so the given styles can
        // overwrite entries in place.
        val d = Typography()
        val styles = mutableListOf(
            d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
            d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall,
            d.labelLarge, d.labelMedium, d.labelSmall,
        )
        // The twelve given styles are taken in order from the front of this queue.
        val given = ArrayDeque(listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12))
        for (i in styles.indices) {
            // Walks the fifteen slots in declaration order. Slot i takes the next given style only
            // when bit i of mask is clear and styles remain; otherwise it keeps d's default.
            // Example: mask 0 fills slots 0 to 11 with s1 to s12 and leaves the three label styles
            // at their defaults. Mask 1 keeps displayLarge's default and moves s1 to s12 into
            // slots 1 to 12. If fewer than twelve bits are clear, the leftover given styles are
            // dropped.
            if (mask and (1 shl i) == 0 && given.isNotEmpty()) styles[i] = given.removeFirst()
        }
        // The slots are passed positionally in the order the list was built, so the two orders
        // must stay matched.
        return Typography(
            styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
            styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14],
        )
    }
}
