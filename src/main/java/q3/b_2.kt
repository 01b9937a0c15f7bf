// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here.
package q3

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** cached Filled.Search */
    @JvmField var h: ImageVector? = null
}
