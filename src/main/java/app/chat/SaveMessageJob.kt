/*
 * Stores the message carried by a realtime event in the conversation store; the event must be a
 * MessageCreatedEvent, because run casts it without checking.
 */
package app.chat

import app.chat.realtime.ChatEvent
import app.chat.realtime.MessageCreatedEvent

internal class SaveMessageJob(
    val viewModel: ChatViewModel,
    val event: ChatEvent,
) {
    suspend fun run() {
        val e = event as MessageCreatedEvent
        viewModel.conversationStore.insertMessage(e.message, viewModel.conversationTitle, viewModel.conversationId)
    }
}
