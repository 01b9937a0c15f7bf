/*
 * Handles a message status event by running a MessageDaoAction for its message id inside a Room
 * transaction.
 */
package app.chat

import androidx.room.withTransaction
import app.chat.realtime.ChatEvent
import app.chat.realtime.MessageStatusEvent
import app.messages.MessageDaoAction

class MarkDeliveredLambda(private val owner: ChatViewModel, private val payload: ChatEvent) {

  suspend operator fun invoke() {
    val conversationStore = ChatViewModel.getConversationStoreOf(owner)
    val conversationTitle = owner.conversationTitle
    // Any payload that is not a MessageStatusEvent throws ClassCastException here.
    val messageId = (payload as MessageStatusEvent).messageId

    conversationStore.messageDao.__db.withTransaction {
      MessageDaoAction(conversationStore.messageDao, "delivered", messageId, conversationTitle, 5).invoke()
    }
  }
}
