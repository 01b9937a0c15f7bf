/*
 * Caches the track list's icons in a singleton. graphicEq is filled by the track list. track()
 * builds the MusicNote vector once and returns the stored instance afterwards.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the audio track list, built once and cached. */
object PlayerIcons {
    /** Filled.GraphicEq of the playing track; the track list builds and stores it. */
    @JvmField var graphicEq: ImageVector? = null

    /**
     * Stays null until the first track() call.
     */
    private var musicNote: ImageVector? = null

    /** Filled.MusicNote of the other tracks. */
    @JvmStatic fun track(): ImageVector = musicNote ?: materialIcon(name = "Filled.MusicNote") {
        // One subpath draws the note. The stem runs from (12,3) down 10.55 units, and the head is
        // a circle of radius 4 centred at (10,17). The flag is the block from (12,3) to (18,7).
        materialPath {
            moveTo(12.0f, 3.0f)
            verticalLineToRelative(10.55f)
            curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
            curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            lineTo(14.0f, 7.0f)
            horizontalLineToRelative(4.0f)
            lineTo(18.0f, 3.0f)
            horizontalLineToRelative(-6.0f)
            close()
        }
    }.also { musicNote = it }
}
