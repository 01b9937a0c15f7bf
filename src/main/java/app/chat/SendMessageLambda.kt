package app.chat

import app.chat.realtime.ChatEvent
import app.chat.realtime.MessageCreatedEvent

class SendMessageLambda(private val viewModel: ChatViewModel, private val payload: ChatEvent) {
    suspend operator fun invoke() {
        val conversationStore = ChatViewModel.getConversationStoreOf(viewModel)
        // The payload must be a MessageCreatedEvent; any other ChatEvent throws ClassCastException
        // here.
        conversationStore.insertMessage(
          (payload as MessageCreatedEvent).message,
          viewModel.conversationTitle,
          viewModel.conversationId
        )
    }
}
