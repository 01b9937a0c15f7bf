/*
 * Holds an animated Dp elevation and moves it to the value for an interaction: press, hover enter
 * and focus each have their own elevation, and anything else, or null, uses the resting one.
 * animateTo animates smoothly and records its argument as pending, and invoke snaps to that
 * pending interaction. Both paths set committedInteraction in a finally block, so it is updated
 * even when the animation is cancelled.
 */
package app.chat.notify

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class InteractionAnimator(
    var restingElevation: Dp,
    var pressedElevation: Dp,
    var hoveredElevation: Dp,
    var draggedElevation: Dp,
) {
    val animatable = Animatable(restingElevation, Dp.VectorConverter)
    var committedInteraction: Interaction? = null
    var pendingInteraction: Interaction? = null

    suspend fun animateTo(interaction: Interaction?) {
        val targetElevation = when (interaction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> draggedElevation
            else -> restingElevation
        }
        pendingInteraction = interaction
        try {
            // Skips the call when the animation is already heading to this elevation, for example
            // a second hover enter, so the running animation is left untouched.
            if (animatable.targetValue != targetElevation) {
                animatable.animateTo(targetElevation)
            }
        } finally {
            committedInteraction = interaction
        }
    }

    // Jumps straight to the elevation of the pending interaction
    suspend fun invoke() {
        val targetElevation = when (pendingInteraction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> draggedElevation
            else -> restingElevation
        }
        // Returns before the try, so committedInteraction stays as it is when no snap is needed.
        if (animatable.targetValue == targetElevation) return
        try {
            animatable.snapTo(targetElevation)
        } finally {
            committedInteraction = pendingInteraction
        }
    }
}
