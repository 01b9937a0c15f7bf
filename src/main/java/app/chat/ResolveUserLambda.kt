/*
 * Handles an edited-message event by running a MessageDaoAction for that message's id inside a
 * Room transaction, with the chat's id and title.
 */
package app.chat

import androidx.room.withTransaction
import app.chat.realtime.ChatEvent
import app.chat.realtime.MessageEditedEvent
import app.messages.MessageDaoAction

class ResolveUserLambda(private val owner: ChatViewModel, private val payload: ChatEvent) {

  suspend operator fun invoke() {
    val conversationStore = ChatViewModel.getConversationStoreOf(owner)
    val conversationId = owner.conversationId
    val conversationTitle = owner.conversationTitle
    // A payload of any other ChatEvent type throws ClassCastException.
    val messageId = (payload as MessageEditedEvent).message.id

    conversationStore.messageDao.__db.withTransaction {
      MessageDaoAction(conversationStore.messageDao, conversationId, conversationTitle, messageId, 1).invoke()
    }
  }
}
