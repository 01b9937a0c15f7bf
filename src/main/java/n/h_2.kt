// App composables that the build tool merged into one class (no library counterpart), called from Java as n.h_2.
@file:JvmName("h_2")

package n

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Full-width primary button; it takes no clicks while loading (the screen shows its own progress). */
@Composable
fun d(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    // With loading true the button is disabled even when enabled is true, so repeated taps cannot
    // call onClick again. The height is fixed at 52 dp.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(52.dp), enabled = enabled && !loading) {
        Text(text)
    }
}

/**
 * A titled text row. With onToggle the text is cut to three lines until expanded, and a tap
 * toggles it; without onToggle the whole text shows.
 */
@Composable
fun h(title: String, text: String, expanded: Boolean = false, onToggle: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    // Only a row with onToggle is clickable. The row holds no state of its own, so the caller must
    // flip expanded when onToggle runs.
    val rowModifier = if (onToggle != null) modifier.fillMaxWidth().clickable(onClick = onToggle) else modifier.fillMaxWidth()
    Column(rowModifier.padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The three-line limit applies only when onToggle is set and expanded is false. Otherwise
        // Int.MAX_VALUE lifts the limit, so Ellipsis only ever cuts the collapsed text.
        Text(
            text,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = if (onToggle == null || expanded) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
