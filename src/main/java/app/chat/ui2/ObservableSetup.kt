package app.chat.ui2

import app.media.ResetOffsetAction
import app.media.ScaleResetAction
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import navigation.NavLambda

/**
 * The chat screen's pointer input: a drag to the right moves the screen by [store] and, released
 * past the threshold, goes back.
 */
internal class ObservableSetup(
    private val store: MutableFloatState,
    private val source: NavHostController,
    private val callback: FocusManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Registers both reset actions and the drag handler in one call on the given scope. The
     * first two use variant 1.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragEnd = { ResetOffsetAction(store, NavLambda(source, 2), 1).invoke() },
            onDragCancel = { ScaleResetAction(store, 1).invoke() },
            onHorizontalDrag = { change, dragAmount ->
                // Dragging hides the keyboard; the offset never goes left of its rest position.
                callback.clearFocus()
                change.consume()
                store.floatValue = (store.floatValue + dragAmount).coerceAtLeast(0f)
            },
        )
    }
}
