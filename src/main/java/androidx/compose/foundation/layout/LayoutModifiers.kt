// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Floats arrive as dp values and become Dp through .dp. Each method returns a new padding modifier
 * chained after the receiver.
 */
object LayoutModifiers {
    /**
     * All four sides get the same value, for example 8f gives 8 dp on each. A negative value makes
     * padding throw.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * horizontal pads start and end, and vertical pads top and bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 = that side default (0) */
    @JvmStatic fun paddingFrom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
}
