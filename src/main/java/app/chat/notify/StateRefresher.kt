package app.chat.notify

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class StateRefresher(
    val interactionSource: MutableInteractionSource,
    val state: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every interaction from the source is recorded in the given state: a press or drag is
        // added when it starts and removed when it ends.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> state.add(interaction)
                is PressInteraction.Release -> state.remove(interaction.press)
                is PressInteraction.Cancel -> state.remove(interaction.press)
                is DragInteraction.Start -> state.add(interaction)
                is DragInteraction.Stop -> state.remove(interaction.start)
                is DragInteraction.Cancel -> state.remove(interaction.start)
            }
        }
    }
}
