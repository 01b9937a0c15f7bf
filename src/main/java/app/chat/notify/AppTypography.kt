// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.notify

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The Typography constructor with defaults: `mask` bit i set = style i (declaration order) keeps its default. */
object AppTypography {
    @JvmStatic
    fun create(
        s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle,
        s7: TextStyle, s8: TextStyle, s9: TextStyle, s10: TextStyle, s11: TextStyle, s12: TextStyle, mask: Int,
    ): Typography {
        val d = Typography()
        val styles = mutableListOf(
            d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
            d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall,
            d.labelLarge, d.labelMedium, d.labelSmall,
        )
        val given = ArrayDeque(listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12))
        for (i in styles.indices) {
            if (mask and (1 shl i) == 0 && given.isNotEmpty()) styles[i] = given.removeFirst()
        }
        return Typography(
            styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
            styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14],
        )
    }
}
