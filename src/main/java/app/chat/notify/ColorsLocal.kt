// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.notify

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** lightColorScheme from packed colours; the slots not passed keep the baseline light defaults. */
object ColorsLocal {
    /**
     * The slots the app sets, in lightColorScheme's order; `defaultsMask` is the compiled call's
     * mask of the slots left at their defaults (those not listed here), kept for the call's shape.
     */
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, error: Long, onError: Long, errorContainer: Long, outline: Long,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()), onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()), onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        error = Color(error.toULong()), onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()), outline = Color(outline.toULong()),
    )
}
