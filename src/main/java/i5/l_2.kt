// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here.
package i5

import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    /** cached Filled.AddCircleOutline */
    @JvmField var b: ImageVector? = null
}
