/*
 * Shows a sticker picker: a horizontal row of pack tabs above a fixed-height four-column grid of
 * the selected pack's stickers. The selected pack index is remembered state, and the row's item
 * lambdas receive it. Reading it while building the grid makes the grid follow a new selection.
 * Both lists draw every cell through StickerPanelLambda, and its kind argument tells the cells
 * apart.
 */
@file:JvmName("GalleryScreens")

package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sticker.ui.StickerPanelLambda
import ir.valtero.milanex.data.remote.dto.StickerPackDto

/**
 * The sticker tab of the chat input's emoji/sticker panel (SettingsContentLambda kind 0, tab 1): a row of the
 * user's sticker packs (StickerPanelLambda kind 1: the pack's first sticker, or the first letter of its title; the
 * selected pack tinted) over a four-column grid of the selected pack's stickers (StickerPanelLambda kind 2: a tap
 * calls [onStickerClick] with the sticker's image URL and emoji).
 */
@Composable
fun showList(packs: List<StickerPackDto>, onStickerClick: (String, String) -> Unit, modifier: Modifier?) {
    // Index into packs. It starts at 0, the first pack, and survives recomposition but not leaving
    // the composition.
    val selected = remember { mutableIntStateOf(0) }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        LazyRow(Modifier.fillMaxWidth().padding(6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The item lambda is called directly with the LazyItemScope, the current composer and
            // changed flags of 0.
            items(packs.size) { index -> StickerPanelLambda(packs, 1, selected).invoke(this, index, currentComposer, 0) }
        }
        // getOrNull plus orEmpty yield an empty grid instead of throwing when packs is empty or
        // the index is past its end, for example index 2 with two packs.
        val stickers = packs.getOrNull(selected.intValue)?.stickers.orEmpty()
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().height(232.dp).padding(horizontal = 6.dp)) {
            items(stickers.size) { index -> StickerPanelLambda(stickers, 2, onStickerClick).invoke(this, index, currentComposer, 0) }
        }
    }
}
