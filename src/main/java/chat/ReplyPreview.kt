/*
 * Draws the reply bar as a single Row on a surface-variant background, everything vertically
 * centred: the optional icon slot with its gap, a 3 by 36 dp stripe, a weighted text column and a
 * close button.
 */
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The bar above the message input while a reply is being written. */
object ReplyPreview {
    /**
     * An optional leading icon, a primary-coloured stripe, the title line (who is answered) over
     * the quoted preview, and a close button that calls [onClose].
     */
    @JvmStatic
    @Composable
    fun show(icon: (@Composable () -> Unit)?, title: String, text: String, onClose: () -> Unit) {
        // The background comes before the padding, so the colour fills the padded area too.
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gap after the icon is added only with an icon, so no empty space is left when
            // there is none.
            if (icon != null) {
                icon()
                Spacer(Modifier.width(8.dp))
            }
            Box(Modifier.width(3.dp).height(36.dp).background(MaterialTheme.colorScheme.primary))
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text column all the width left after the stripe and the button,
            // so long texts are cut to one line with an ellipsis and do not push the button off.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                Text(text, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // onClose runs on tap; the bar keeps no state of its own and does not hide itself.
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
