/*
 * Small settings-list composables: a section title, a plain row and a switch row built on
 * ListItem, and a section that draws nothing. Row icons pass a null content description, so they
 * are treated as decorative and only the title is read out.
 */
@file:JvmName("GalleryScreens")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import storage.SettingsManager

/** A settings section title in the primary color. */
@Composable
fun header(title: String) {
    Text(
        title,
        Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A settings row: icon and title; clickable when [onClick] is given. */
@Composable
fun item(icon: ImageVector, title: String, onClick: (() -> Unit)? = null) {
    // The click modifier is added only when onClick is non-null, so a row without an action has no
    // ripple or click semantics.
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
    )
}

/** A settings row with a switch; the whole row toggles it. */
@Composable
fun switchItem(icon: ImageVector, title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The row and the switch both report through onCheckedChange, the row with !checked; neither
    // keeps state, so the caller must feed the new value back through checked or the switch does
    // not move.
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
        modifier = Modifier.clickable { onCheckedChange(!checked) },
    )
}

/**
 * The part of the appearance section that follows the font switch. The settings body (SettingsComposable) draws
 * the accent color row itself; what this part added besides is not known, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun optionsSection(settings: SettingsManager) {
}
