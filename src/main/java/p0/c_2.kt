// R8-merged static holder (no real counterpart): a lazily built icon vector that the Java call site caches here.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** cached Filled.PhoneAndroid */
    @JvmField var o: ImageVector? = null
}
