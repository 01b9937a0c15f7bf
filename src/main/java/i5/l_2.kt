// R8-merged static holder (no real counterpart): the lazily built icon vectors that the Java call sites cache here, and icon getters.
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * Getters differ in cost. r, i0 and x return library icons. s, t and n0 build a new vector from
 * path data on every call, since nothing here stores their results. b and i start null and are
 * filled by callers.
 */
object l_2 {
    /** cached Filled.AddCircleOutline */
    @JvmField var b: ImageVector? = null

    /** the selected-row check mark (material-icons-core Icons.Filled.Check) */
    @JvmStatic fun r(): ImageVector = Icons.Filled.Check

    /** Filled.DoneAll (the Material icon's path data): delivered / read */
    @JvmStatic fun s(): ImageVector = materialIcon("Filled.DoneAll") {
        // addPathNodes parses the SVG-style path string into PathNodes on every call of s. Callers
        // that draw often repeat that parsing unless they keep the returned vector.
        addPath(addPathNodes("M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z"), fill = SolidColor(Color.Black))
    }

    /** Filled.Error (the Material icon's path data): sending failed */
    @JvmStatic fun t(): ImageVector = materialIcon("Filled.Error") {
        // Each M command in the string starts a separate subpath, and all of them share this one
        // solid fill on materialIcon's 24 by 24 viewport.
        addPath(addPathNodes("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z"), fill = SolidColor(Color.Black))
    }

    /** Filled.Schedule (the Material icon's path data): still sending */
    @JvmStatic fun n0(): ImageVector = materialIcon("Filled.Schedule") {
        // Follows the same pattern as s and t: a new ImageVector on each call, filled solid black,
        // which an Icon's tint replaces when drawn.
        addPath(addPathNodes("M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z"), fill = SolidColor(Color.Black))
    }

    /** cached Filled.Storage (the settings screen's storage row) */
    @JvmField var i: ImageVector? = null

    /** the sent mark (material-icons-core Icons.Filled.Done) */
    @JvmStatic fun i0(): ImageVector = Icons.Filled.Done

    /** the icon of the "__self__" row in the gift's recipient list (ui.LazyItemContent); which icon the build used
     *  is not known, Person stands in */
    @JvmStatic fun x(): ImageVector = Icons.Filled.Person
}
