// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.notify

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Kept as a composable lambda so barColors can invoke it as a Function3 of the colour, the
 * composer and an int, for which it passes 0. This lets a plain Composer argument reach
 * topAppBarColors.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val barColorsOf: @Composable (Long) -> TopAppBarColors =
    { c -> TopAppBarDefaults.topAppBarColors(containerColor = Color(c.toULong())) }

/** The top bars' sizes and colors as the Java screens read them. */
@OptIn(ExperimentalMaterial3Api::class)
object Dimens {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp */
    @JvmField val barHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** TopAppBarDefaults.topAppBarColors(containerColor) as R8 specialised it: (containerColor, composer), no $changed */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun barColors(containerColor: Long, composer: Composer): TopAppBarColors =
        (barColorsOf as Function3<Long, Composer, Int, TopAppBarColors>).invoke(containerColor, composer, 0)
}
