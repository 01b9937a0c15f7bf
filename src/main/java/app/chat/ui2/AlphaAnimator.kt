/*
 * Springs an alpha Animatable up to fully opaque; nothing happens when it is already at 1 or
 * above.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateAlphaToOpaque(animatable: Animatable<Float, AnimationVector1D>) {
    if (animatable.value < 1f) {
        val targetAlpha = 1f
        val animationSpec = spring<Float>(0.8f, 1500f)
        animatable.animateTo(targetAlpha, animationSpec)
    }
}
