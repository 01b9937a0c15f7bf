/*
 * Marks one message delivered in the chat's conversation store.
 */
package app.chat

suspend fun deliveredReceipt(
    messageId: String,
    chatRepo: ChatViewModel,
) {
    ChatViewModel.getConversationStoreOf(chatRepo)
            .markDelivered(chatRepo.chatId, messageId)
}
