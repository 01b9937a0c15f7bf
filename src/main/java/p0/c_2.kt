// R8-merged static holder (no real counterpart): a lazily built icon vector that the Java call site caches here.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each field starts null and this object never writes it. Whatever a caller stores is shared by
 * every reader for the life of the process.
 */
object c_2 {
    /** cached Filled.TextFields (the settings screen's system-font row) */
    @JvmField var q: ImageVector? = null
    /** cached Filled.ExitToApp (the settings screen's logout row) */
    @JvmField var m: ImageVector? = null
    /** cached Filled.PhoneAndroid */
    @JvmField var o: ImageVector? = null
}
