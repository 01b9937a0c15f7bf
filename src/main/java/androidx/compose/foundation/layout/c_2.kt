// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size forwarders taking floats in dp. The masked forms pass Dp.Unspecified for a flagged bound,
 * which leaves that bound unconstrained. For example, mask 2 on b keeps the minimum and leaves the
 * maximum width open.
 */
object c_2 {
    /**
     * Sets the preferred height within incoming constraints, for example 48f gives 48 dp.
     */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Width and height are set separately, so j with equal values matches i.
     */
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** widthIn$default(min, max, mask): bit 1 = min default, bit 2 = max default (or defaultMinSize; the caller needs a min width) */
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /** widthIn(min, max) (the map is unsure between widthIn and heightIn) */
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    /** heightIn$default(min, max, mask): bit 1 = min default, bit 2 = max default */
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
