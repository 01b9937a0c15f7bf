package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.valtero.milanex.data.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Chat screen effect keyed on the message count: follows new messages when near the newest. */
internal class ListRefresher(
    private val items: SnapshotStateList<Message>,
    private val pager: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!items.isEmpty()) {
            val value = pager.firstVisibleItemIndex
            // Only values 1 to 3 reset the pager to 0; larger values leave it alone.
            if (value in 1..3) {
                pager.scrollToItem(0)
            }
        }
    }
}
