/*
 * Exposes 46 colours as Long fields for Java callers, each read once from the Material 3 default
 * light or dark ColorScheme when the object is first used. color1 to color23 form the light set
 * and color24 to color46 the dark set, in the same slot order, so color n + 23 is the dark
 * counterpart of color n. The last five fields of each set reuse slots already taken, so several
 * fields hold equal values.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The app's own base colours, in the order Theme reads them. Their values were lost in the
 * decompiled code: each holds the Material 3 baseline value of the slot it fills (baseline light
 * and dark colour schemes); the extended chat colours have no baseline role of their own and take
 * the nearest one, noted at each.
 */
object RawColors {
    /**
     * Both schemes must stay above the fields: object properties initialise top to bottom, and a
     * field read before these are set would dereference null.
     */
    private val light = lightColorScheme()
    private val dark = darkColorScheme()

    // Light colour set (lightColorScheme slots), value lost: Material 3 baseline light.
    @JvmField val color1: Long = light.primary.value.toLong()
    /**
     * Each Long is the raw bit pattern of Compose's Color.value, a ULong, not an ARGB int. toLong
     * keeps the bits, so an opaque colour, whose alpha sits in the top byte, comes out negative,
     * and Color(x.toULong()) restores it.
     */
    @JvmField val color2: Long = light.onPrimary.value.toLong()
    @JvmField val color3: Long = light.primaryContainer.value.toLong()
    @JvmField val color4: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val color5: Long = light.secondary.value.toLong()
    @JvmField val color6: Long = light.onSecondary.value.toLong()
    @JvmField val color7: Long = light.secondaryContainer.value.toLong()
    @JvmField val color8: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val color9: Long = light.background.value.toLong()
    @JvmField val color10: Long = light.onBackground.value.toLong()
    @JvmField val color11: Long = light.surface.value.toLong()
    @JvmField val color12: Long = light.onSurface.value.toLong()
    @JvmField val color13: Long = light.surfaceVariant.value.toLong()
    @JvmField val color14: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val color15: Long = light.outline.value.toLong()
    @JvmField val color16: Long = light.error.value.toLong()
    @JvmField val color17: Long = light.onError.value.toLong()
    @JvmField val color18: Long = light.errorContainer.value.toLong()

    // Light extended colours (bubbleMine, bubbleOther, timeMine, timeOther, onlineDot), value
    // lost: the nearest baseline light roles (ThemeContent replaces the first four by the accent's).
    @JvmField val color19: Long = light.primaryContainer.value.toLong()
    /**
     * The extended slots repeat earlier ones: color19 equals color3, color20 equals color13,
     * color21 equals color4, color22 equals color14 and color23 equals color1.
     */
    @JvmField val color20: Long = light.surfaceVariant.value.toLong()
    @JvmField val color21: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val color22: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val color23: Long = light.primary.value.toLong()

    // Dark colour set (ColorScheme constructor slots), value lost: Material 3 baseline dark.
    @JvmField val color24: Long = dark.primary.value.toLong()
    /**
     * Dark slots follow the light order exactly; for example, color25 is dark.onPrimary just as
     * color2 is light.onPrimary.
     */
    @JvmField val color25: Long = dark.onPrimary.value.toLong()
    @JvmField val color26: Long = dark.primaryContainer.value.toLong()
    @JvmField val color27: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val color28: Long = dark.secondary.value.toLong()
    @JvmField val color29: Long = dark.onSecondary.value.toLong()
    @JvmField val color30: Long = dark.secondaryContainer.value.toLong()
    @JvmField val color31: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val color32: Long = dark.background.value.toLong()
    @JvmField val color33: Long = dark.onBackground.value.toLong()
    @JvmField val color34: Long = dark.surface.value.toLong()
    @JvmField val color35: Long = dark.onSurface.value.toLong()
    @JvmField val color36: Long = dark.surfaceVariant.value.toLong()
    @JvmField val color37: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val color38: Long = dark.outline.value.toLong()
    @JvmField val color39: Long = dark.error.value.toLong()
    @JvmField val color40: Long = dark.onError.value.toLong()
    @JvmField val color41: Long = dark.errorContainer.value.toLong()

    // Dark extended colours, value lost: the nearest baseline dark roles, as for the light ones.
    @JvmField val color42: Long = dark.primaryContainer.value.toLong()
    /**
     * As in the light set: color42 equals color26, color43 equals color36, color44 equals color27,
     * color45 equals color37 and color46 equals color24.
     */
    @JvmField val color43: Long = dark.surfaceVariant.value.toLong()
    @JvmField val color44: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val color45: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val color46: Long = dark.primary.value.toLong()
}
