// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("A0_2")

package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3 FloatingActionButton */
@Composable
fun a(onClick: () -> Unit, modifier: Modifier? = null, shape: Shape? = null,
      containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
      contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
      elevation: FloatingActionButtonElevation? = null, interactionSource: MutableInteractionSource? = null,
      content: @Composable () -> Unit) {
    // Colours arrive as the packed long of a Compose Color and are rebuilt with toULong, so their
    // bits pass through unchanged. A null modifier, shape or elevation falls back to the bare
    // Modifier or the material3 default. The default content colour is derived from the container
    // colour actually given, so a custom container still gets a matching content colour.
    FloatingActionButton(onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
        Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content)
}

/** material3 SmallFloatingActionButton (every parameter passed, as R8 specialised it) */
@Composable
fun b(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
      elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit) {
    // Every argument is required here, but a null modifier, shape or elevation still takes the
    // small button's defaults; the colours have no fallback, so the caller must pass real packed
    // values.
    SmallFloatingActionButton(onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.smallShape, Color(containerColor.toULong()),
        Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content)
}
