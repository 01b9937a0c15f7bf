package app.chat

internal class SaveMessageJob(
    val viewModel: ChatViewModel,
    val event: ChatEvent,
) {
    suspend fun run() {
        // The cast throws for any event other than MessageCreated.
        val e = event as ChatEvent.MessageCreated
        viewModel.conversationStore.insertMessage(e.message, viewModel.conversationTitle, viewModel.conversationId)
    }
}
