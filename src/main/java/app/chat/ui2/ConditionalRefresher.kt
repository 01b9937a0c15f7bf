package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.valtero.milanex.data.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Chat screen effect keyed on the keyboard: keeps the list anchored at the newest message. */
internal class ConditionalRefresher(
    private val enabled: Boolean,
    private val items: SnapshotStateList<Message>,
    private val pager: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All three must hold: enabled, items present and a positive first visible index.
        if (enabled && !items.isEmpty() && pager.firstVisibleItemIndex > 0) {
            pager.animateScrollToItem(0)
        }
    }
}
