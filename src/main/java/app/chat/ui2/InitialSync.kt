package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Always scrolls to index 0, whatever item is shown.
 */
suspend fun initialSync(state: LazyListState) {
    state.scrollToItem(0)
}
