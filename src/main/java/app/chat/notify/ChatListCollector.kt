/*
 * Runs as a suspend function over a coroutine scope, collecting the held interaction source with a
 * kind-0 MessageNotifier so each interaction moves the animator's elevation.
 */
package app.chat.notify

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class ChatListCollector(
    interactionSource: MutableInteractionSource,
    val animator: InteractionAnimator,
) : suspend (CoroutineScope) -> Unit {
    val interactionSource: InteractionSource = interactionSource

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list for each invocation, so active interactions from an earlier collection
        // never carry over.
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect(MessageNotifier(interactions, scope, animator, 0))
    }
}
