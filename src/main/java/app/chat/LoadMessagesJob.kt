/*
 * Sends every emission of the stored-message query for this conversation to ChatMessageCollector;
 * run suspends for as long as the flow keeps emitting.
 */
package app.chat

internal class LoadMessagesJob(
    val viewModel: ChatViewModel,
) {
    suspend fun run() {
        viewModel.messageDao.getMessages(viewModel.conversationId, viewModel.conversationTitle)
            .collect(ChatMessageCollector(viewModel))
    }
}
