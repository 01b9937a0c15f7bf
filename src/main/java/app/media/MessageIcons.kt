// Icon getters that the message row composables use (material icons paths), each built once.
package app.media

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter returns its field when the field is non-null. Otherwise it builds the vector in the
 * 24-unit material viewport and stores it with also, so every later call returns that same
 * instance.
 */
object MessageIcons {
    private var doneAll: ImageVector? = null
    private var schedule: ImageVector? = null
    private var error: ImageVector? = null
    private var reply: ImageVector? = null

    /** Icons.Filled.DoneAll: delivered and read marks */
    @JvmStatic fun doneAll(): ImageVector = doneAll ?: materialIcon(name = "Filled.DoneAll") {
        materialPath {
            // From (18, 7), the relative steps reach (16.59, 5.59), (10.25, 11.93) and (11.66,
            // 13.34). The line back to (18, 7) closes a bar 1.41 units wide.
            moveTo(18.0f, 7.0f)
            lineToRelative(-1.41f, -1.41f)
            lineToRelative(-6.34f, 6.34f)
            lineToRelative(1.41f, 1.41f)
            lineTo(18.0f, 7.0f)
            close()
            moveTo(22.24f, 5.59f)
            lineTo(11.66f, 16.17f)
            lineTo(7.48f, 12.0f)
            lineToRelative(-1.41f, 1.41f)
            lineTo(11.66f, 19.0f)
            // Starting from (11.66, 19), this step ends at (23.66, 7). The next step of (-1.42,
            // -1.41) returns to the start point (22.24, 5.59).
            lineToRelative(12.0f, -12.0f)
            lineToRelative(-1.42f, -1.41f)
            close()
            // The third shape runs from (0.41, 13.41) to (6, 19), then to (7.41, 17.59) and (1.83,
            // 12), forming the left stroke.
            moveTo(0.41f, 13.41f)
            lineTo(6.0f, 19.0f)
            lineToRelative(1.41f, -1.41f)
            lineTo(1.83f, 12.0f)
            lineTo(0.41f, 13.41f)
            close()
        }
    }.also { doneAll = it }

    /** Icons.Filled.Schedule: a message still sending */
    @JvmStatic fun schedule(): ImageVector = schedule ?: materialIcon(name = "Filled.Schedule") {
        materialPath {
            moveTo(11.99f, 2.0f)
            curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            close()
            // The inner circle of radius 8 is traced in the opposite direction to the outer circle
            // of radius 10 around (12, 12). This leaves a ring 2 units wide.
            moveTo(12.0f, 20.0f)
            curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            close()
        }
        materialPath {
            // The hands: a 1.5-wide bar from y 7 down to y 13, then an arm out to (16.25, 16.15)
            // and (17, 14.92). It returns to (12.5, 12.25) before close goes back to (12.5, 7).
            moveTo(12.5f, 7.0f)
            horizontalLineTo(11.0f)
            verticalLineToRelative(6.0f)
            lineToRelative(5.25f, 3.15f)
            lineToRelative(0.75f, -1.23f)
            lineToRelative(-4.5f, -2.67f)
            close()
        }
    }.also { schedule = it }

    /** Icons.Filled.Error: a message that failed to send */
    @JvmStatic fun error(): ImageVector = error ?: materialIcon(name = "Filled.Error") {
        materialPath {
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            close()
            // Two 2-unit-wide rectangles between x 11 and x 13: this one spans y 15 to 17, and the
            // next spans y 7 to 13.
            moveTo(13.0f, 17.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            close()
            moveTo(13.0f, 13.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineTo(7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            close()
        }
    }.also { error = it }

    /** Icons.AutoMirrored.Filled.Reply: shown while a row is swiped to reply */
    @JvmStatic fun reply(): ImageVector = reply ?: materialIcon(name = "AutoMirrored.Filled.Reply", autoMirror = true) {
        materialPath {
            // The path goes up to (10, 5), out to the tip at (3, 12) and back to (10, 19). It
            // rises 4.1 to (10, 14.9), and a curve ends at (21, 20) before the second curve
            // returns to (10, 9).
            moveTo(10.0f, 9.0f)
            verticalLineTo(5.0f)
            lineToRelative(-7.0f, 7.0f)
            lineToRelative(7.0f, 7.0f)
            verticalLineToRelative(-4.1f)
            curveToRelative(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f)
            curveToRelative(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f)
            close()
        }
    }.also { reply = it }
}
