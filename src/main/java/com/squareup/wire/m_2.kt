// R8-merged static holder in the Wire package name (no real counterpart): icon getters that the Java call sites use.
package com.squareup.wire

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object m_2 {
    /** cached Filled.KeyboardArrowDown (an R8-merged static slot that the Java call sites fill) */
    @JvmField var e_3: ImageVector? = null
    /** cached Filled.PushPin (an R8-merged static slot that the Java call sites fill) */
    @JvmField var g: ImageVector? = null

    private var pause: ImageVector? = null

    /** Icons.Filled.Pause (material-icons-extended path), built once */
    @JvmStatic fun v(): ImageVector {
        pause?.let { return it }
        val icon = materialIcon(name = "Filled.Pause") {
            materialPath {
                moveTo(6.0f, 19.0f)
                horizontalLineToRelative(4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(14.0f)
                close()
                moveTo(14.0f, 5.0f)
                verticalLineToRelative(14.0f)
                horizontalLineToRelative(4.0f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(-4.0f)
                close()
            }
        }
        pause = icon
        return icon
    }
}
