/*
 * Caches icon vectors in a singleton for the life of the process. audiotrack and insertDriveFile
 * are filled by other code. contentCopy() builds its vector on the first call and returns the
 * stored one afterwards.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the attachment picker and the message menu that material-icons-core lacks, built once and cached. */
object ActionIcons {
    /** Filled.Audiotrack of the picker's audio row; ActionContentLambda builds and stores it. */
    @JvmField var audiotrack: ImageVector? = null
    /** Filled.InsertDriveFile of the picker's file row; ActionContentLambda builds and stores it. */
    @JvmField var insertDriveFile: ImageVector? = null

    /**
     * Stays null until the first contentCopy() call. also() stores the new vector before it is
     * returned.
     */
    private var contentCopy: ImageVector? = null

    /** Filled.ContentCopy of the copy menu item. */
    @JvmStatic fun contentCopy(): ImageVector = contentCopy ?: materialIcon(name = "Filled.ContentCopy") {
        // The first subpath is an L-shaped band: the back sheet's top edge from x 4 to 16 and its
        // left edge down to y 17. The second is the front sheet's outer edge, from (6,5) to
        // (21,23).
        materialPath {
            moveTo(16.0f, 1.0f)
            lineTo(4.0f, 1.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(2.0f)
            lineTo(4.0f, 3.0f)
            horizontalLineToRelative(12.0f)
            lineTo(16.0f, 1.0f)
            close()
            moveTo(19.0f, 5.0f)
            lineTo(8.0f, 5.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(11.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(21.0f, 7.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // This subpath is traced the opposite way to the front sheet's outer edge, so it cuts
            // out (8,7) to (19,21). The front sheet is left as an outline 2 units thick.
            moveTo(19.0f, 21.0f)
            lineTo(8.0f, 21.0f)
            lineTo(8.0f, 7.0f)
            horizontalLineToRelative(11.0f)
            verticalLineToRelative(14.0f)
            close()
        }
    }.also { contentCopy = it }
}
