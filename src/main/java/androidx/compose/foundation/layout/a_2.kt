// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding forwarders taking floats in dp. The masked forms replace each flagged side with 0 dp.
 * For example, mask 5 on m zeroes start and end, and mask 3 on k gives no padding at all.
 */
object a_2 {
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * horizontal goes to start and end, and vertical to top and bottom. Negative values make
     * padding throw.
     */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding$default(horizontal, vertical, mask): bit 1 = horizontal default (0), bit 2 = vertical default (0) */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /**
     * Sides follow layout direction, so start is the right edge in a right-to-left layout.
     */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 = that side default (0) */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    /** Modifier.offset(y = y.dp) */
    @JvmStatic fun g(y: Float): Modifier = Modifier.offset(y = y.dp)
}
