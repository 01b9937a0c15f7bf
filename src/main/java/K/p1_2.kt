// Coroutine of ModalBottomSheet's collapse action, written on material3's public API for the Java call site.
package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the sheet to its partially expanded position. */
@OptIn(ExperimentalMaterial3Api::class)
class p1_2(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.partialExpand()
    }
}
