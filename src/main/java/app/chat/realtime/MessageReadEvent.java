/*
 * Immutable ChatEvent value naming the chat, the user and the message that was read. Equality
 * compares all three ids in that order, so two events with the same ids compare equal and collapse
 * in sets or as map keys.
 */
package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a message read by a user.
 */
public final class MessageReadEvent implements ChatEvent {
  public final String chatId;

  public final String userId;

  public final String messageId;

  public MessageReadEvent(String chatId, String userId, String messageId) {
    this.chatId = chatId;
    this.userId = userId;
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    return "MessageRead(chatId=" + this.chatId + ", userId=" + this.userId + ", messageId=" + this.messageId + ')';
  }

  @Override
  public int hashCode() {
    // All three ids are dereferenced here, so each must be non-null before an event is hashed. The
    // ids are folded with the 31 multiplier in field order.
    return ((this.chatId.hashCode() * 31 + this.userId.hashCode()) * 31 + this.messageId.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageReadEvent)) {
      return false;
    }
    MessageReadEvent other = (MessageReadEvent) o;
    if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    return Intrinsics.areEqual(this.messageId, other.messageId);
  }
}
