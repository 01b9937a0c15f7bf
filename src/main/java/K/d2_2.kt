// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("d2_2")

package K

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** rememberRipple(bounded, radius, color) (deprecated in material3; built with ripple()) */
@Composable
fun a(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = 16L): Indication =
    remember(bounded, radius, color) { ripple(bounded, Dp(radius), Color(color.toULong())) }
