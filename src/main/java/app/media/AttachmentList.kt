/*
 * Draws one fixed-size panel in one of three states, tested in order. If premium is false, it
 * shows the notice. Otherwise, if the pack list is empty, it shows the hint. Otherwise it shows
 * the grid that ChatListBuilder fills. All three states share one area modifier, plus the theme's
 * small body style and on-surface-variant colour. The caller never passes emojis directly;
 * ChatListBuilder turns the pack list into grid items.
 */
@file:JvmName("AttachmentList")

package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.valtero.milanex.data.model.emoji.EmojiDto
import ir.valtero.milanex.data.model.emoji.EmojiPackDto

/**
 * The emoji tab of the chat input's emoji/sticker panel (SettingsContentLambda kind 0, tab 0): the custom emojis of
 * the user's emoji packs in an eight-column grid (ChatListBuilder kind 0; a tap passes the EmojiDto to [onSelect]).
 * Without premium it shows the premium notice, whose tap runs [onPremium] (the chat screen's "premium" route);
 * with premium but no pack it shows how to make one. Sizes and texts follow the panel body kept in
 * app/chat/notify/EmojiPackComposableUnreached.java (case 3); the tabs of built-in emoji categories drawn there
 * (AttachmentList.attachments) are lost and not drawn here.
 */
@Composable
fun render(packs: List<EmojiPackDto>, premium: Boolean, onSelect: (EmojiDto) -> Unit, onPremium: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier. Full width and 232 dp height apply to
    // every state, so switching between states never changes the panel's size.
    val area = (modifier ?: Modifier).fillMaxWidth().height(232.dp)
    val colors = MaterialTheme.colorScheme
    val style = MaterialTheme.typography.bodySmall
    // Premium is tested first, so a non-premium user sees the notice even when packs exist.
    if (!premium) {
        Box(area) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The original icon of the premium tab is lost; the star stands for premium.
                Icon(Icons.Filled.Star, null, Modifier.size(40.dp), tint = colors.onSurface)
                // Only the text is clickable, not the icon. Padding comes after clickable, so the
                // 12 dp around the text is part of the touch area.
                Text(
                    "\u0627\u0645\u0648\u062c\u06cc\u200c\u0647\u0627\u06cc \u0633\u0641\u0627\u0631\u0634\u06cc \u0648\u06cc\u0698\u0647\u0654 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u067e\u0631\u0645\u06cc\u0648\u0645 \u0627\u0633\u062a",
                    Modifier.clickable(onClick = onPremium).padding(12.dp), color = colors.onSurfaceVariant, style = style,
                )
            }
        }
    } else if (packs.isEmpty()) {
        Box(area) {
            Text(
                "\u067e\u06a9 \u0627\u0645\u0648\u062c\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f \u2014 \u0628\u0627 \u0631\u0628\u0627\u062a @Stickers \u0648 \u062f\u0633\u062a\u0648\u0631 /newemojipack \u0628\u0633\u0627\u0632\u06cc\u062f",
                Modifier.padding(24.dp), color = colors.onSurfaceVariant, style = style,
            )
        }
    } else {
        // The generic part of this cast is not checked. A builder that does not produce grid
        // content would fail only when the grid invokes it, not here.
        @Suppress("UNCHECKED_CAST")
        val grid = ChatListBuilder(packs, onSelect, 0) as LazyGridScope.() -> Unit
        // Eight fixed columns, so items fill rows of eight: the ninth emoji starts row two, and
        // the seventeenth starts row three. The 6 dp horizontal padding is added on top of the
        // shared area.
        LazyVerticalGrid(GridCells.Fixed(8), area.padding(horizontal = 6.dp), content = grid)
    }
}
