// R8-merged holder of app composables (no real counterpart); members are written as their Java call sites need them.
package n1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.valtero.milanex.data.remote.dto.StickerPackDto

object a_2 {
    /**
     * Sticker pack dialog of the chat screen: the pack's title and stickers; [onAdd] adds the pack
     * (shown only while it is not installed), [onDismiss] closes the dialog.
     */
    @JvmStatic
    @Composable
    fun d(pack: StickerPackDto, onAdd: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (!pack.installed) TextButton(onClick = onAdd) { Text("افزودن") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
            title = { Text(pack.title) },
            text = {
                LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                    items(pack.stickers) { sticker ->
                        AsyncImage(model = sticker.image_url, contentDescription = sticker.emoji, modifier = Modifier.size(64.dp))
                    }
                }
            },
        )
    }
}
