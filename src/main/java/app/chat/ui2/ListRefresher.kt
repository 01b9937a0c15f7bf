package app.chat.ui2

import X.q_2
import v.w_2
import androidx.compose.foundation.lazy.LazyListState

internal class ListRefresher(
    private val items: q_2,
    private val pager: LazyListState
) {
    suspend fun refresh() {
        if (!items.isEmpty()) {
            val value = pager.d.b.h()
            // Only values 1 to 3 reset the pager to 0; larger values leave it alone.
            if (value in 1..3) {
                w_2.f(pager, 0)
            }
        }
    }
}
