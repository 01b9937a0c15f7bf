/*
 * Draws one icon-and-text row; the JvmName makes Java call it as FeatureRows.row.
 */
@file:JvmName("FeatureRows")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One feature of the premium screen (SettingsContentLambda kind 1): its icon, then the title over the description. */
@Composable
fun row(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, description: String) {
    // Full width, with 8 dp above and below; the row centres the 28 dp icon against the two text
    // lines.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        // The column is not weighted, so a long description wraps within the width the row leaves
        // after the icon and the gap.
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
