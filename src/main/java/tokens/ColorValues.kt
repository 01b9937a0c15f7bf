// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package tokens

import androidx.compose.material3.darkColorScheme

/**
 * The material3 dark colour tokens (internal ColorDarkTokens) that Theme's dark colour set takes
 * unchanged, numbered as the app's copy of them; read from darkColorScheme()'s defaults, which are
 * these tokens.
 */
object ColorValues {
    /**
     * Evaluated once, on the object's first use, as darkColorScheme() with no arguments, so every
     * field below is a default colour.
     */
    private val dark = darkColorScheme()

    @JvmField val color1: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val color2: Long = dark.inversePrimary.value.toLong()
    @JvmField val color3: Long = dark.inverseSurface.value.toLong()
    @JvmField val color4: Long = dark.onErrorContainer.value.toLong()
    @JvmField val color5: Long = dark.onTertiary.value.toLong()
    @JvmField val color6: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val color7: Long = dark.outlineVariant.value.toLong()
    @JvmField val color8: Long = dark.scrim.value.toLong()
    /**
     * The numbering does not follow ColorScheme's property order; each field holds only the colour
     * read on its own line.
     */
    @JvmField val color9: Long = dark.surfaceBright.value.toLong()
    @JvmField val color10: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val color11: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val color12: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val color13: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val color14: Long = dark.surfaceDim.value.toLong()
    @JvmField val color15: Long = dark.surfaceContainer.value.toLong()
    @JvmField val color16: Long = dark.tertiary.value.toLong()
    @JvmField val color17: Long = dark.tertiaryContainer.value.toLong()
}
