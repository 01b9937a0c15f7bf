// R8-merged holder of app composables (no real counterpart); members are written as their Java call sites need them.
package m2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.media.VideoPlayerContent
import kotlin.math.abs

object f_2 {
    /**
     * The chat screen's media viewer for a tapped photo or video: [text] is the media URL and
     * [flag] tells a video (played by showMediaPlayer) from a photo, both drawn full screen by
     * VideoPlayerContent until [onDismiss]. Dragging moves the media (dragY, animated) and fades
     * the backdrop; the photo's scale and offset live in the last three states.
     */
    @JvmStatic
    @Composable
    fun d(text: String, flag: Boolean, onDismiss: () -> Unit) {
        // Raw vertical drag offset; it also drives the backdrop alpha computed inside the dialog.
        val dragY = remember { mutableFloatStateOf(0f) }
        // Eases toward each new dragY value, so the media can be drawn at a smoothed offset while
        // dragY itself jumps.
        val animatedY = animateFloatAsState(dragY.floatValue, label = "dragY")
        val scale = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }
        // usePlatformDefaultWidth false lets the dialog span the whole screen width instead of the
        // platform's narrower dialog width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // Fades linearly with drag distance in either direction: a dragY of 250 or -250 gives
            // 0.75, and 1000 or more clamps to 0.
            val alpha = (1f - abs(dragY.floatValue) / 1000f).coerceIn(0f, 1f)
            VideoPlayerContent(alpha, onDismiss, dragY, animatedY, flag, text, scale, offsetX, offsetY).invoke(currentComposer, 0)
        }
    }
}
