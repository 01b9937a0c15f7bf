package app.chat.ui2

import X.q_2
import v.w_2
import androidx.compose.foundation.lazy.LazyListState

internal class ConditionalRefresher(
    private val enabled: Boolean,
    private val items: q_2,
    private val pager: LazyListState
) {
    suspend fun refresh() {
        // All three must hold: enabled, items present and a positive pager value.
        if (enabled && !items.isEmpty() && pager.d.b.h() > 0) {
            w_2.j(pager, 0)
        }
    }
}
