// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here.
package P2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each field starts null and stays null until a vector is stored in it. Nothing here builds a
 * vector or locks, so whoever finds a null slot fills it.
 */
object a_2 {
    /** cached AutoMirrored.Filled.ExitToApp */
    @JvmField var n: ImageVector? = null
    /** cached Filled.AttachFile */
    @JvmField var g: ImageVector? = null
    /** cached Filled.ArrowBack (auto-mirrored) */
    @JvmField var f: ImageVector? = null
    /** cached Filled.Image */
    @JvmField var j: ImageVector? = null
    /** cached Filled.SkipNext */
    @JvmField var m: ImageVector? = null
}
