@file:JvmName("GalleryScreens")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui2.writeStringSetting
import app.theme.AccentPalette
import app.theme.Theme
import ir.valtero.milanex.R
import kotlinx.coroutines.launch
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
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
    )
}

/** A settings row with a switch; the whole row toggles it. */
@Composable
fun switchItem(icon: ImageVector, title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
        modifier = Modifier.clickable { onCheckedChange(!checked) },
    )
}

/** The accent color row: one circle per accent palette of the theme; the chosen one is outlined. */
@Composable
fun optionsSection(settings: SettingsManager) {
    val scope = rememberCoroutineScope()
    val selected by settings.seedColor.collectAsState("teal")
    @Suppress("UNCHECKED_CAST")
    val palettes = (Theme.palettes as Map<String, AccentPalette>?).orEmpty()
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_accent_color)) },
        supportingContent = {
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                palettes.forEach { (name, palette) ->
                    val outline = if (name == selected) MaterialTheme.colorScheme.onSurface else Color.Transparent
                    Row(
                        Modifier.size(32.dp).clip(CircleShape).background(Color(palette.light.toULong()))
                            .border(2.dp, outline, CircleShape)
                            .clickable { scope.launch { writeStringSetting(settings, name) } },
                    ) {}
                }
            }
        },
    )
}
