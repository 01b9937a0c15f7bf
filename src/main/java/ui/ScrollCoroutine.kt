/*
 * Runs as a suspend lambda and scrolls listState back to item 0 with an animation. The scope
 * argument is not used.
 */
package ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scroll button's action: scrolls the list back to its first item. */
class ScrollCoroutine(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * animateScrollToItem suspends until the animation ends, or throws CancellationException if
     * the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
