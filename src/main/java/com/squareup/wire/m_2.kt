// R8-merged static holder in the Wire package name (no real counterpart): icon getters that the Java call sites use.
package com.squareup.wire

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object m_2 {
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

    private var forward: ImageVector? = null

    /** Icons.AutoMirrored.Filled.Forward (material-icons-extended path), built once: the forwarded-message mark */
    @JvmStatic fun r(): ImageVector {
        forward?.let { return it }
        val icon = materialIcon(name = "AutoMirrored.Filled.Forward", autoMirror = true) {
            materialPath {
                moveTo(12.0f, 8.0f)
                verticalLineTo(4.0f)
                lineToRelative(8.0f, 8.0f)
                lineToRelative(-8.0f, 8.0f)
                verticalLineToRelative(-4.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(8.0f)
                close()
            }
        }
        forward = icon
        return icon
    }
}
