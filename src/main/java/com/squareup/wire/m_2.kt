// R8-merged static holder in the Wire package name (no real counterpart): icon getters that the Java call sites use.
package com.squareup.wire

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds icon vectors that are built on first use. Each getter returns its private field if it is
 * set; otherwise it builds the vector with materialIcon, stores it and returns it. Every later
 * call then gets the same instance.
 */
object m_2 {
    /** cached Filled.KeyboardArrowDown (an R8-merged static slot that the Java call sites fill) */
    @JvmField var e_3: ImageVector? = null
    /** cached Filled.PushPin (an R8-merged static slot that the Java call sites fill) */
    @JvmField var g: ImageVector? = null

    /**
     * Null until the first v() call.
     */
    private var pause: ImageVector? = null

    /**
     * Null until the first p() call.
     */
    private var cardGiftcard: ImageVector? = null

    /** Icons.Filled.CardGiftcard (material-icons-extended path), built once: the gifts icon (profile gifts row, gift card without image) */
    @JvmStatic fun p(): ImageVector {
        // Fast path: the cached vector is returned without rebuilding.
        cardGiftcard?.let { return it }
        // materialIcon gives a 24 by 24 dp vector with a 24-unit viewport; the name only labels
        // it.
        val icon = materialIcon(name = "Filled.CardGiftcard") {
            // materialPath draws with a solid black fill, which Icon's tint replaces.
            materialPath {
                // Calls without Relative take absolute points, and Relative calls take offsets
                // from the current point. For example, moveTo(20, 6) then
                // horizontalLineToRelative(-2.18) ends at (17.82, 6).
                moveTo(20.0f, 6.0f)
                horizontalLineToRelative(-2.18f)
                curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f)
                curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f)
                lineToRelative(-0.5f, 0.67f)
                lineToRelative(-0.5f, -0.68f)
                curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f)
                curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f)
                curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
                lineTo(2.0f, 19.0f)
                curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                verticalLineTo(8.0f)
                curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                // close ends a subpath, and each later moveTo starts another, so this one path
                // holds five subpaths.
                close()
                moveTo(15.0f, 4.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                // reflectiveCurveToRelative uses the previous curve's second control point,
                // mirrored about the current point, as its first, so these curves join smoothly.
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                close()
                moveTo(9.0f, 4.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                close()
                moveTo(20.0f, 19.0f)
                horizontalLineTo(4.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(16.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(20.0f, 14.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(8.0f)
                horizontalLineToRelative(5.08f)
                lineTo(7.0f, 10.83f)
                lineTo(8.62f, 12.0f)
                lineTo(11.0f, 8.76f)
                lineToRelative(1.0f, -1.36f)
                lineToRelative(1.0f, 1.36f)
                lineTo(15.38f, 12.0f)
                lineTo(17.0f, 10.83f)
                lineTo(14.92f, 8.0f)
                horizontalLineTo(20.0f)
                verticalLineToRelative(6.0f)
                close()
            }
        }
        // Stored before returning, so the next call takes the fast path.
        cardGiftcard = icon
        return icon
    }

    /** Icons.Filled.Pause (material-icons-extended path), built once */
    @JvmStatic fun v(): ImageVector {
        pause?.let { return it }
        val icon = materialIcon(name = "Filled.Pause") {
            materialPath {
                // Two separate closed subpaths made only of straight lines; for example, from (6,
                // 19) the relative step of 4 reaches (10, 19).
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

    /**
     * Null until the first r() call.
     */
    private var forward: ImageVector? = null

    /** Icons.AutoMirrored.Filled.Forward (material-icons-extended path), built once: the forwarded-message mark */
    @JvmStatic fun r(): ImageVector {
        forward?.let { return it }
        // autoMirror = true makes the icon flip horizontally in right-to-left layouts.
        val icon = materialIcon(name = "AutoMirrored.Filled.Forward", autoMirror = true) {
            materialPath {
                moveTo(12.0f, 8.0f)
                verticalLineTo(4.0f)
                // Traced: verticalLineTo(4) leaves the pen at (12, 4). lineToRelative(8, 8)
                // reaches (20, 12), then (-8, 8) reaches (12, 20), and verticalLineToRelative(-4)
                // goes to (12, 16).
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
