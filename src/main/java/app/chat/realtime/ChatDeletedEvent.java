/*
 * Immutable event that carries only a chat id. Equality, hash and text form all come from that one
 * id, so two instances with the same id are interchangeable.
 */
package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a deleted chat.
 */
public final class ChatDeletedEvent implements ChatEvent {
  public final String chatId;

  public ChatDeletedEvent(String chatId) {
    this.chatId = chatId;
  }

  @Override
  public String toString() {
    return "ChatDeleted(chatId=" + this.chatId + ')';
  }

  @Override
  public int hashCode() {
    // The chatId must not be null, because its hashCode is called directly and a null id throws
    // NullPointerException.
    return this.chatId.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChatDeletedEvent)) {
      return false;
    }
    ChatDeletedEvent other = (ChatDeletedEvent) o;
    return Intrinsics.areEqual(this.chatId, other.chatId);
  }
}
