/*
 * Shows the placeholder text only while the text is empty, so it goes with the first character
 * typed. The inner text field is drawn after it in the same box, aligned to the start and centred
 * vertically.
 */
@file:JvmName("InputDecoration")

package K

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The chat input's decoration box: the placeholder «پیام» while [text] is empty, under the inner text field. */
@Composable
fun decorationBox(text: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (text.isEmpty()) {
            Text("\u067e\u06cc\u0627\u0645", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        innerTextField()
    }
}
