/*
 * Pointer-input handlers of the media viewer that share the float states placing the media. The
 * private endDrag decides between closing the viewer and putting the media back. The backdrop
 * handler, and the photo handler while unzoomed, add vertical drag to dragY and call endDrag on
 * release. A zoomed photo pans through offsetX and offsetY and never dismisses. The double-tap
 * handler hands each double tap to a GraphicsLayerScale of kind 1.
 */
package app.media

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

// Pointer-input blocks of the media viewer (VideoPlayerContent); their bodies are lost, so each does
// what its captured states imply and no more.

/** The backdrop: a vertical drag moves the media ([dragY]); released far enough, it closes the viewer. */
class ScopeActionCoroutine(
    private val onDismiss: () -> Unit,
    private val dragY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Only the vertical delta is used; the change argument is ignored.
        scope.detectVerticalDragGestures(onDragEnd = { endDrag(scope, dragY, onDismiss) }) { _, dy -> dragY.floatValue += dy }
    }
}

/** The photo: unzoomed, a drag moves it like the backdrop's; zoomed, a drag pans it. */
class MultiStateCoroutine(
    private val onDismiss: () -> Unit,
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val dragY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // scale is read at release, not at drag start, so a zoom change during the drag decides
        // whether the release may dismiss.
        scope.detectDragGestures(onDragEnd = { if (scale.floatValue <= 1f) endDrag(scope, dragY, onDismiss) }) { _, drag ->
            if (scale.floatValue > 1f) {
                offsetX.floatValue += drag.x
                offsetY.floatValue += drag.y
            } else {
                // Unzoomed, only the y part of the drag counts; the x part is dropped.
                dragY.floatValue += drag.y
            }
        }
    }
}

/** The photo's double tap: zooms in or back out (GraphicsLayerScale's tap kind). */
class DualStateCoroutine(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Made again on each run of the block, over the same scale and offset states.
        val onDoubleTap = GraphicsLayerScale(scale, offsetX, offsetY, 1)
        scope.detectTapGestures(onDoubleTap = { onDoubleTap.invoke(it) })
    }
}

/** A drag past a fifth of the height closes the viewer; a shorter one puts the media back. */
private fun endDrag(scope: PointerInputScope, dragY: MutableFloatState, onDismiss: () -> Unit) {
    // The limit is a fifth of the pointer area's height. For a height of 2000 px, a drag of -450
    // calls onDismiss and leaves dragY as it is, while a drag of 300 resets dragY to 0. abs makes
    // upward and downward drags count alike.
    if (abs(dragY.floatValue) > scope.size.height / 5f) onDismiss() else dragY.floatValue = 0f
}
