// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here.
package h

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** cached Filled.Settings */
    @JvmField var h: ImageVector? = null
}
