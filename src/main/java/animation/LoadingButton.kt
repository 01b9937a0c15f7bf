/*
 * Material 3 button that swaps its content between the text label and a 20 dp spinner drawn in the
 * button's current content color, so the spinner takes the label's color whether the button is
 * enabled or not.
 */
package animation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button that shows a small spinner instead of its label while [loading] (the premium screen's purchase button). */
object LoadingButton {
    @JvmStatic
    @Composable
    fun show(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false) {
        // A null modifier falls back to the empty Modifier; loading does not disable the button,
        // only enabled does.
        Button(onClick, modifier ?: Modifier, enabled = enabled) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(text)
            }
        }
    }
}
