// R8-merged holder of app composables (no real counterpart); members are written as their Java call sites need them.
package m2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object f_2 {
    /**
     * The chat screen's info dialog: shows [text] until [onDismiss]. The screen keeps a
     * (text, flag) pair for it; what the flag meant is not recoverable from the callers, so it is
     * accepted and not shown.
     */
    @JvmStatic
    @Composable
    fun d(text: String, @Suppress("UNUSED_PARAMETER") flag: Boolean, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("باشه") } },
            text = { Text(text) },
        )
    }
}
