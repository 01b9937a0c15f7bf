/*
 * Draws one profile info row; the JvmName makes Java call it as ProfileRows.infoRow.
 */
@file:JvmName("ProfileRows")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the profile info card: icon, then the value over its label; with onClick the row is clickable. */
@Composable
fun infoRow(icon: @Composable () -> Unit, label: String, value: String, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon slot is drawn as given; its size and tint come from the caller.
        icon()
        Spacer(Modifier.width(16.dp))
        Column {
            // The value comes first in bodyLarge, and the label goes below it in the smaller,
            // muted bodySmall style.
            Text(value, style = MaterialTheme.typography.bodyLarge)
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
