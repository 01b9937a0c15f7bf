// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Takes an int code so Java callers never handle the HapticFeedbackType inline class. Any value
 * other than 0, such as 1 or -1, gives TextHandleMove.
 */
object HapticFeedbacks {
    /** HapticFeedback.performHapticFeedback(type): 0 = LongPress, otherwise TextHandleMove */
    @JvmStatic fun perform(haptic: HapticFeedback, type: Int) =
        haptic.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
}
