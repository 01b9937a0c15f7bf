// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("q_2")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** material3 DropdownMenu; offset is a packed DpOffset (x in the high, y in the low 32 bits) */
@Composable
fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: Long = 0L,
      scrollState: ScrollState = rememberScrollState(), properties: PopupProperties? = null, shape: Shape? = null,
      containerColor: Long = MenuDefaults.containerColor.value.toLong(), tonalElevation: Float = MenuDefaults.TonalElevation.value,
      shadowElevation: Float = MenuDefaults.ShadowElevation.value, border: BorderStroke? = null,
      content: @Composable ColumnScope.() -> Unit) {
    val off = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, off, scrollState, properties ?: PopupProperties(focusable = true),
        shape ?: MenuDefaults.shape, Color(containerColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)
}
