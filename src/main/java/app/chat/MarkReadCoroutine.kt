/*
 * Marks the given message read in the chat's conversation store.
 */
package app.chat

import ir.valtero.milanex.data.model.Message

suspend fun markRead(
    message: Message,
    chatRepo: ChatViewModel,
) {
    ChatViewModel.getConversationStoreOf(chatRepo)
            .markRead(chatRepo.chatId, message.id)
}
