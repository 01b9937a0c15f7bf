// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.media

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The message row's Compose calls with packed `long` colours and `Dp` values. */
object MessageBridges {
    /** Modifier.shadow(elevation.dp, shape) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /** SpanStyle(color = color, fontWeight = fontWeight) */
    @JvmStatic fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    /** style.copy(color = color) */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** Color.unbox-impl: the packed `long` of a boxed Color */
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()
}
