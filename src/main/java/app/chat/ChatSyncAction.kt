package app.chat

class ChatSyncAction(private val chatId: String, private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        // The result of marking as read is ignored; failures are silent here.
        viewModel.repository.markAsRead(viewModel.conversationId, chatId)
    }
}
