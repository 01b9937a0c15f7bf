/*
 * Immutable event that wraps the new state of an edited message as one MessageDto. Equality and
 * hash delegate to that DTO.
 */
package app.chat.realtime;

import ir.valtero.milanex.data.remote.dto.MessageDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for an edited message.
 */
public final class MessageEditedEvent implements ChatEvent {
  public final MessageDto message;

  public MessageEditedEvent(MessageDto message) {
    this.message = message;
  }

  @Override
  public String toString() {
    // The text form uses the label MessageEdited, which separates it from NewMessage in logs even
    // when the DTOs are equal.
    return "MessageEdited(message=" + this.message + ')';
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageEditedEvent)) {
      return false;
    }
    MessageEditedEvent other = (MessageEditedEvent) o;
    return Intrinsics.areEqual(this.message, other.message);
  }
}
