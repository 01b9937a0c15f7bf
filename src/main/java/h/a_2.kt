// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here, and icon getters.
package h

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.Icons

/**
 * h and b start null and are written by callers. u returns the library's Face icon, while B builds
 * a new vector on every call because nothing here caches it.
 */
object a_2 {
    /** cached Filled.Settings */
    @JvmField var h: ImageVector? = null
    /** cached Filled.AlternateEmail */
    @JvmField var b: ImageVector? = null

    /** the sticker and emoji icon (material-icons-core Icons.Filled.Face) */
    @JvmStatic fun u(): ImageVector = Icons.Filled.Face

    /** Filled.VolumeUp (the Material icon's path data): the unmute action */
    @JvmStatic fun B(): ImageVector = materialIcon("Filled.VolumeUp") {
        // addPathNodes parses the path string on every call of B. The path is filled solid black,
        // which an Icon's tint replaces when drawn.
        addPath(addPathNodes("M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z"), fill = SolidColor(Color.Black))
    }
}
