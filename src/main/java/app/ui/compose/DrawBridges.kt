// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

object DrawBridges {
    /** BlendMode by its int value (0 Clear ... 3 SrcOver ... 28 Luminosity) */
    private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

    /** StrokeCap by its int value (0 Butt, 1 Round, 2 Square) */
    private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** DrawScope.toPx(Dp) */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** DrawScope.size.width */
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    /** DrawScope.drawLine(brush, start, end, strokeWidth, cap, alpha = alpha, colorFilter, blendMode), offsets packed as longs */
    @JvmStatic fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float,
                            colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawLine(brush, offset(start), offset(end), strokeWidth, strokeCaps[cap], null, alpha, colorFilter, blendModes[blendMode])
    }
}
