// R8-merged holder of app composables (no real counterpart); members are written as their Java call sites need them.
package n1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.ui.compose.ContentLambda
import app.ui.compose.asComposable
import ir.valtero.milanex.data.remote.dto.StickerPackDto

object a_2 {
    /**
     * Sticker pack sheet of the chat screen: the first commit's pack sheet body (ContentLambda kind 7: the pack's
     * title and sticker count, the add button while it is not installed, the sticker grid) in a ModalBottomSheet;
     * [onAdd] adds the pack, [onDismiss] closes the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun d(pack: StickerPackDto, onAdd: () -> Unit, onDismiss: () -> Unit) {
        // onDismiss is the sheet's dismiss request, so a swipe down or a tap outside calls it. The
        // sheet leaves only when the caller stops composing d. The pack and onAdd reach the body
        // through ContentLambda kind 7.
        ModalBottomSheet(onDismissRequest = onDismiss, content = ContentLambda(pack, 7, onAdd).asComposable())
    }
}
