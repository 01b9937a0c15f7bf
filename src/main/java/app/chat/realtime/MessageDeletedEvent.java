/*
 * Immutable event that names one message by the pair of its chat id and message id. Equality and
 * hash use both ids together.
 */
package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a deleted message.
 */
public final class MessageDeletedEvent implements ChatEvent {
  public final String chatId;

  public final String messageId;

  public MessageDeletedEvent(
      String chatId,
      String messageId) {
    this.chatId = chatId;
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    return "MessageDeleted(chatId=" + this.chatId + ", messageId=" + this.messageId + ')';
  }

  @Override
  public int hashCode() {
    // Combines both hashes as chatId * 31 + messageId. For example, hashes 2 and 5 give 2 * 31 + 5
    // = 67, and swapping the ids gives 5 * 31 + 2 = 157. Both ids must be non-null.
    return (this.chatId.hashCode() * 31 + this.messageId.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageDeletedEvent)) {
      return false;
    }
    MessageDeletedEvent other = (MessageDeletedEvent) o;
    if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    // Reached only when the chat ids match, so both ids must be equal for the events to be equal.
    return Intrinsics.areEqual(this.messageId, other.messageId);
  }
}
