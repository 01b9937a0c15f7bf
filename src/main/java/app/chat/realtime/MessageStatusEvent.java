package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a message delivered to a user.
 */
public final class MessageStatusEvent implements ChatEvent {
  public final String chatId;

  public final String userId;

  public final String messageId;

  public MessageStatusEvent(
      String chatId,
      String userId,
      String messageId) {
    this.chatId = chatId;
    this.userId = userId;
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    // The text form uses the label Delivered rather than the class name.
    return "Delivered(chatId=" + this.chatId + ", userId=" + this.userId + ", messageId=" + this.messageId + ')';
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in field order as ((chat * 31 + user) * 31 + message). For example,
    // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Every id must be non-null.
    return ((this.chatId.hashCode() * 31 + this.userId.hashCode()) * 31 + this.messageId.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageStatusEvent)) {
      return false;
    }
    MessageStatusEvent other = (MessageStatusEvent) o;
    // The ids are compared in the order chatId, userId, messageId, and the first mismatch returns
    // false.
    if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    return Intrinsics.areEqual(this.messageId, other.messageId);
  }
}
