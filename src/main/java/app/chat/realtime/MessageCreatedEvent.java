/*
 * Immutable event that wraps one MessageDto. Equality and hash come from that DTO alone, so they
 * follow MessageDto's own equals and hashCode.
 */
package app.chat.realtime;

import ir.valtero.milanex.data.remote.dto.MessageDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a new message.
 */
public final class MessageCreatedEvent implements ChatEvent {
  public final MessageDto message;

  public MessageCreatedEvent(MessageDto message) {
    this.message = message;
  }

  @Override
  public String toString() {
    // The text form uses the label NewMessage rather than the class name, so log lines show that
    // label.
    return "NewMessage(message=" + this.message + ')';
  }

  @Override
  public int hashCode() {
    // A null message throws NullPointerException here, even though equals accepts null.
    return this.message.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageCreatedEvent)) {
      return false;
    }
    MessageCreatedEvent other = (MessageCreatedEvent) o;
    return Intrinsics.areEqual(this.message, other.message);
  }
}
