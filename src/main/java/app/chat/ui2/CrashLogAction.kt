/*
 * One no-argument callback type serves both buttons. The required types of target and log depend
 * on kind, and a mismatch fails with ClassCastException at click time.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import java.io.File

/**
 * The crash log card's buttons: kind 0 copies the whole log to the clipboard ([target] is the
 * ClipboardManager); kind 1 deletes the log file ([target]) and clears the shown text.
 */
class CrashLogAction(private val target: Any, private val kind: Int, private val log: State<String>) : () -> Unit {
    override fun invoke() {
        // Every kind other than 0 takes the delete branch, which needs log to be a MutableState.
        // The delete's result is not checked, so the text is cleared even if the file stays.
        if (kind == 0) {
            (target as ClipboardManager).setText(AnnotatedString(log.value))
        } else {
            (target as File).delete()
            (log as MutableState<String>).value = ""
        }
    }
}
