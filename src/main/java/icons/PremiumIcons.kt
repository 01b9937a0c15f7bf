/*
 * Keeps the premium screen's feature icons. Four static slots stay null until other code stores a
 * built vector in them. The custom-emoji icon always returns Icons.Filled.Face.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.ui.graphics.vector.ImageVector

/** The premium screen's feature icons (SettingsContentLambda kind 1), cached once built there. */
object PremiumIcons {
    @JvmField var cloudUpload: ImageVector? = null
    @JvmField var speed: ImageVector? = null
    @JvmField var trophy: ImageVector? = null
    @JvmField var bolt: ImageVector? = null

    /** The custom-emoji feature's icon; its path data is lost, so the material Face icon stands in. */
    @JvmStatic fun customEmoji(): ImageVector = Icons.Filled.Face
}
