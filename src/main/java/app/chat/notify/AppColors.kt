// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.notify

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme colours as the packed `long` that Java holds, and its constructor from 36 packed colours. */
object AppColors {
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits unchanged, so Java receives the packed
     * colour as a plain long. create and copy turn it back with toULong, and the round trip
     * restores the same Color bit for bit.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    /**
     * For an sRGB colour Compose keeps the ARGB in the upper 32 bits. An opaque colour such as
     * 0xFF112233 therefore becomes a long with its top bit set, which reads as negative. Callers
     * must pass it on as bits and not compare it or do arithmetic on it as a number.
     */
    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    /**
     * The getters keep no state and read the scheme they are given at call time, so they can be
     * called in any order. A scheme made by copy or create answers with its own values.
     */
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * A Java caller that needs a Color again must rebuild it from the long as create does, with
     * Color(long.toULong()). Taking only the upper bits would lose the rest of the packed value.
     */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    /**
     * Only these thirteen slots have getters here; any other ColorScheme colour has to be read in
     * Kotlin or supplied through create.
     */
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    /** The ColorScheme constructor, colours in its declaration order. */
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ): ColorScheme = ColorScheme(
        Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()),
        Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()),
        Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()),
        Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()),
        Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()),
        Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()),
        Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()),
        Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()),
        Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()),
        Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()),
        Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()),
        Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()),
        Color(surfaceContainerLowest.toULong()), Color(surfaceDim.toULong()),
    )

    /**
     * ColorScheme.copy of the nine slots Theme gives the accent. The compiled call's slot mask was
     * lost; the slots are read from the values passed (accent, transparent tint, bubble, a colour
     * that is transparent in dark mode, then accent/bubble tints in rising order of the ladder).
     */
    @JvmStatic
    fun copy(
        scheme: ColorScheme, primary: Long, surfaceTint: Long, primaryContainer: Long, scrim: Long,
        secondary: Long, secondaryContainer: Long, surfaceContainerLow: Long, surfaceContainerHigh: Long,
        surfaceContainer: Long,
    ): ColorScheme = scheme.copy(
        primary = Color(primary.toULong()), surfaceTint = Color(surfaceTint.toULong()),
        primaryContainer = Color(primaryContainer.toULong()), scrim = Color(scrim.toULong()),
        secondary = Color(secondary.toULong()), secondaryContainer = Color(secondaryContainer.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
    )
}
