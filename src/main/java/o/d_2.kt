// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * repeatMode 2 picks Reverse only when mask bit value 2 is clear; any other value, such as 1, or a
 * set bit gives Restart. For example, (anim, 2, 0) reverses and (anim, 2, 2) restarts.
 */
object d_2 {
    /** infiniteRepeatable$default(animation, repeatMode, mask): repeatMode is R8's unboxed enum (ordinal + 1),
     *  bit 2 = repeatMode default (Restart); the start offset is always the default */
    @JvmStatic fun <T> l(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 == 0 && repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}
