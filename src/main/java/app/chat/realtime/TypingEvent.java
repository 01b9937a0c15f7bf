/*
 * Immutable ChatEvent value saying that a user in a chat started or stopped typing. Equality
 * covers chat, user and the flag, so a start and a stop from the same user are different events.
 */
package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a user starting or stopping typing in a chat.
 */
public final class TypingEvent implements ChatEvent {
  public final String chatId;

  public final String userId;

  public final boolean isTyping;

  public TypingEvent(String chatId, String userId, boolean isTyping) {
    this.chatId = chatId;
    this.userId = userId;
    this.isTyping = isTyping;
  }

  @Override
  public String toString() {
    return "Typing(chatId=" + this.chatId + ", userId=" + this.userId + ", isTyping=" + this.isTyping + ')';
  }

  @Override
  public int hashCode() {
    // Both ids are dereferenced, so they must be non-null. Boolean.hashCode turns the flag into
    // 1231 or 1237 before it joins the 31-multiplier fold.
    return (this.chatId.hashCode() * 31 + this.userId.hashCode()) * 31 + Boolean.hashCode(this.isTyping);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TypingEvent)) {
      return false;
    }
    TypingEvent other = (TypingEvent) o;
    if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    return this.isTyping == other.isTyping;
  }
}
