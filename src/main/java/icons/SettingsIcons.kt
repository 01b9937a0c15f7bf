/*
 * Builds two settings-row icons from SVG path strings with Compose's materialIcon helper, which
 * gives each icon the standard 24 dp Material size and viewport. Both functions are expression
 * bodies, so every call parses the path again and builds a new ImageVector; a caller that wants a
 * single instance must remember the result itself.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/** Icons of the settings screen's rows that material-icons-core lacks (the Material icons' path data). */
object SettingsIcons {
    /** Filled.Security: the privacy-and-security row */
    @JvmStatic fun security(): ImageVector = materialIcon("Filled.Security") {
        // addPathNodes parses the string into PathNode commands. The black fill is the usual
        // Material base colour, and Icon's tint replaces it when the icon is drawn.
        addPath(addPathNodes("M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12L21,5l-9,-4zM12,11.99h7c-0.53,4.12 -3.28,7.79 -7,8.94L12,12L5,12L5,6.3l7,-3.11v8.8z"), fill = SolidColor(Color.Black))
    }

    /** Filled.Palette: the accent-colour row */
    @JvmStatic fun palette(): ImageVector = materialIcon("Filled.Palette") {
        addPath(addPathNodes("M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9c0.83,0 1.5,-0.67 1.5,-1.5 0,-0.39 -0.15,-0.74 -0.39,-1.01 -0.23,-0.26 -0.38,-0.61 -0.38,-0.99 0,-0.83 0.67,-1.5 1.5,-1.5L16,16c2.76,0 5,-2.24 5,-5 0,-4.42 -4.03,-8 -9,-8zM6.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S5.67,9 6.5,9 8,9.67 8,10.5 7.33,12 6.5,12zM9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5s1.5,0.67 1.5,1.5S10.33,8 9.5,8zM14.5,8c-0.83,0 -1.5,-0.67 -1.5,-1.5S13.67,5 14.5,5s1.5,0.67 1.5,1.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9s1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z"), fill = SolidColor(Color.Black))
    }
}
