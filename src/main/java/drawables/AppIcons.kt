// R8-merged static holder (no real counterpart): icon getters that the Java call sites use.
package drawables

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * Builds two Material icons from SVG path strings; each call makes a new ImageVector, and nothing
 * is cached here.
 */
object AppIcons {
    /** Filled.Link (the Material icon's path data): the invite-link rows of the group screen */
    @JvmStatic fun inviteLinkIcon(): ImageVector = materialIcon("Filled.Link") {
        // addPathNodes parses the path string in the 24-unit viewport of materialIcon: upper-case
        // commands are absolute and lower-case ones relative. The black fill is replaced when Icon
        // applies its tint.
        addPath(addPathNodes("M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1zM8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z"), fill = SolidColor(Color.Black))
    }

    /** AutoMirrored.Filled.Reply (the Material icon's path data): the reply bar of the chat input */
    @JvmStatic fun replyIcon(): ImageVector = materialIcon("AutoMirrored.Filled.Reply", autoMirror = true) {
        // autoMirror flips the icon horizontally in right-to-left layouts.
        addPath(addPathNodes("M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z"), fill = SolidColor(Color.Black))
    }
}
