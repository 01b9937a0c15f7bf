// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("i3_2")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface */
@Composable
fun a(modifier: Modifier? = null, shape: Shape? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
      contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
      shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) {
    // A null modifier becomes Modifier and a null shape becomes RectangleShape, and both
    // elevations are read as dp with a default of 0. The default contentColor follows the color
    // argument through contentColorFor, so passing only color also changes the content colour.
    // Both Longs are unpacked with toULong.
    Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, content)
}
