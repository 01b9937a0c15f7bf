package app.chat

import app.events.ChatEvent
import app.events.MessageDeletedEvent

class SendMessageLambda(private val viewModel: ChatViewModel, private val payload: ChatEvent) {
    suspend operator fun invoke() {
        val conversationStore = ChatViewModel.getConversationStoreOf(viewModel)
        // The payload must be a MessageDeletedEvent; any other ChatEvent throws ClassCastException
        // here.
        conversationStore.insertMessage(
          (payload as MessageDeletedEvent).message,
          viewModel.conversationTitle,
          viewModel.conversationId
        )
    }
}
