/*
 * Keeps the player sheet's slider in step with PlaybackController by polling it from a coroutine.
 * Each pass writes the duration, and writes the position only when seeking is not true. It then
 * returns once playback has stopped, or waits 500 ms and goes round again.
 */
package app.media

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.player.PlaybackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched effect of the player sheet (ProfileScreen.overlayCard, keyed on PlaybackController.revision): copies the
 * current track's duration and, unless the slider is being dragged (seeking), its position into the sheet's slider
 * states, and again every half second while the track plays.
 */
class PlayerProgressEffect(
    private val seeking: MutableState<Any?>,
    private val position: MutableFloatState,
    private val duration: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            duration.floatValue = PlaybackController.getDuration().toFloat()
            // seeking holds Any?, and only the exact value true holds the position back; null or
            // any other value lets it through.
            if (seeking.value != true) {
                position.floatValue = PlaybackController.getPosition().toFloat()
            }
            // Checked after the writes, so a stopped track still gets one last duration and
            // position before the effect ends.
            if (PlaybackController.isPlaying.value != true) return
            delay(500)
        }
    }
}
