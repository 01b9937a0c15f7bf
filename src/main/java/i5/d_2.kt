// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Groups unrelated helpers: an sp builder, two icon getters, and icon cache fields that start
 * null. A builds the TextUnit bits by hand, so A(14) yields 0x1_0000_0000 combined with the raw
 * float bits of 14f.
 */
object d_2 {
    /** TextUnitKt.getSp(int): packed TextUnit (type Sp = 1 in bits 32..39, value as float bits) */
    @JvmStatic fun A(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The send icon (material-icons-core Icons.AutoMirrored.Filled.Send) */
    @JvmStatic fun s(): ImageVector = Icons.AutoMirrored.Filled.Send

    /**
     * Stays null until the first y() call. After that, y returns this same instance.
     */
    private var radioButtonUnchecked: ImageVector? = null

    /**
     * The unselected mark of a message row in selection mode (Filled.RadioButtonUnchecked, the
     * Material icon's path data); i5.l_2.r() is the selected one.
     */
    @JvmStatic fun y(): ImageVector = radioButtonUnchecked ?: materialIcon(name = "Filled.RadioButtonUnchecked") {
        // The first circle has radius 10 around (12,12), traced from the top toward the left. The
        // second has radius 8, traced from the bottom toward the left, the opposite direction.
        // Under the nonzero rule the inner disc therefore stays empty and a ring remains.
        materialPath {
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            // Each reflective curve mirrors the previous control point: from (2,12) it reaches
            // (12,22), then (22,12), and the absolute step returns to (12,2).
            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            close()
            // The inner circle starts at the bottom, at (12,20), and passes through (4,12), (12,4)
            // and (20,12).
            moveTo(12.0f, 20.0f)
            curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            close()
        }
    }.also { radioButtonUnchecked = it }

    /** cached Filled.Devices (the settings screen's sessions row) */
    @JvmField var c: ImageVector? = null

    /** cached Filled.Keyboard */
    @JvmField var e: ImageVector? = null
}
