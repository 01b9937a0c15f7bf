package app.chat.notify

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class StateRefresher(
    val interactionSource: MutableInteractionSource,
    val state: X.q_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every interaction from the source is passed to a kind 1 InteractionRecorder holding the
        // given state.
        interactionSource.interactions.collect(InteractionRecorder(state, 1))
    }
}
