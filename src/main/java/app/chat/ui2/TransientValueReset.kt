/*
 * Scrolls the list to an item, then holds key in state for 1300 ms.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetTransientValue(profile: LazyListState, index: Int, key: String, state: MutableState<String?>) {
    profile.animateScrollToItem(index)
    state.value = key
    delay(1300)
    // A newer key set during the delay is left in place.
    if (state.value == key) state.value = null
}
