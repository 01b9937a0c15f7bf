// Effect blocks of chat.ChatScreenKt.ChatScreen (LaunchedEffect / pointerInput / produceState bodies).
package chat

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import ir.valtero.milanex.data.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiErrors
import navigation.NavLambda

/**
 * Keyed on the message count: when a newer message arrives (the list's last, newest message is newer than the one
 * seen on the last run), brings it into view (index 0 of the reversed list). An older page added at the list's
 * start leaves the newest message as it was, so the list stays where the user scrolled.
 */
class ScrollToNewestEffect(
    private val messages: SnapshotStateList<Message>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list returns before the map is touched, so the first message to arrive later
        // counts as a first run and scrolls.
        val newest = messages.lastOrNull() ?: return
        // put stores the current newest message and returns the one from the previous run, or null
        // on this list's first run.
        val before = newestSeen.put(messages, newest)
        // Example: the seen newest has createdAt 20. An older page prepended keeps the newest at
        // 20, so there is no scroll; a new message at 30 gives 30 > 20 and scrolls.
        if (before == null || newest.createdAt > before.createdAt) listState.animateScrollToItem(0)
    }

    /**
     * Shared by every effect instance; the weak keys let an entry go once its list is no longer
     * referenced elsewhere.
     */
    private companion object {
        /** The newest message of each chat's list when its effect last ran. */
        val newestSeen = java.util.WeakHashMap<SnapshotStateList<Message>, Message>()
    }
}

/** Keyed on the keyboard's visibility: when it opens, the list stays anchored at the newest message. */
class KeyboardAnchorEffect(
    private val imeVisible: Boolean,
    private val messages: SnapshotStateList<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scrollToItem jumps without animation; a closing keyboard or an empty list leaves the
        // position alone.
        if (imeVisible && messages.isNotEmpty()) listState.scrollToItem(0)
    }
}

/** Shows the view model's error in the snackbar, then clears it. */
class ErrorSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val errorMessage: String,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the error stays
        // set while it shows; if the effect is cancelled first, the clear below does not run.
        snackbarHostState.showSnackbar(errorMessage)
        viewModel.errorMessage.value = null
    }
}

/**
 * Swipe back on the chat screen: a horizontal drag moves [dragOffset] (never below 0); released
 * beyond 120 dp it navigates back. Starting a drag clears the focus, which hides the keyboard.
 */
class SwipeBackGesture(
    private val dragOffset: MutableFloatState,
    private val navController: NavLambda,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Converted with the pointer scope's density, for example 240 px at density 2.
        val threshold = with(scope) { 120.dp.toPx() }
        // Drag amounts are x deltas in pixels, positive to the right. Each is added to the offset,
        // and the sum is kept at 0 or more. Example at density 2: drags of +100, +80 and −50 give
        // 100, 180 and 130; a release at 130 is not above 240, so the offset just resets to 0.
        // Both end and cancel reset the offset.
        scope.detectHorizontalDragGestures(
            onDragStart = { focusManager.clearFocus() },
            onDragEnd = {
                if (dragOffset.floatValue > threshold) navController.invoke()
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
            onHorizontalDrag = { _, amount -> dragOffset.floatValue = (dragOffset.floatValue + amount).coerceAtLeast(0f) },
        )
    }
}

/**
 * Looks up the group behind an invite link; the produced value stays null until it answers. A
 * failed lookup closes the dialog (clears the link) and shows the error.
 */
class JoinLinkLookup(
    private val link: String,
    private val viewModel: ChatViewModel,
    private val joinLink: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // The produced value is set only on success. On failure the dialog is closed by clearing
        // the link, and the error goes to the view model as text from ApiErrors.
        viewModel.repository.joinGroup(link)
            .onSuccess { scope.value = it }
            .onFailure {
                joinLink.value = null
                viewModel.setErrorMessage(ApiErrors.getErrorMessage(it))
            }
    }
}
