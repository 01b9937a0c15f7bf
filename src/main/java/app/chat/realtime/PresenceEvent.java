/*
 * Immutable snapshot of one user's presence: whether they are online and a lastSeen timestamp.
 * Equality and hash use all three fields.
 */
package app.chat.realtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a user's online state and last-seen time.
 */
public final class PresenceEvent implements ChatEvent {
  public final String userId;

  public final boolean online;

  public final long lastSeen;

  public PresenceEvent(String userId, boolean online, long lastSeen) {
    this.userId = userId;
    this.online = online;
    this.lastSeen = lastSeen;
  }

  @Override
  public String toString() {
    return "Presence(userId=" + this.userId + ", online=" + this.online + ", lastSeen=" + this.lastSeen + ')';
  }

  @Override
  public int hashCode() {
    // Equivalent to ((userId * 31 + online) * 31 + lastSeen), where Boolean.hashCode gives 1231
    // for true and 1237 for false. For example, a user hash of 1 with online true and lastSeen 5
    // gives (31 + 1231) * 31 + 5 = 39127.
    return Long.hashCode(this.lastSeen) + (this.userId.hashCode() * 31 + Boolean.hashCode(this.online)) * 31;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PresenceEvent)) {
      return false;
    }
    PresenceEvent other = (PresenceEvent) o;
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    if (this.online != other.online) {
      return false;
    }
    // lastSeen must match exactly, so two events for the same user and state but with different
    // timestamps are not equal.
    return (this.lastSeen == other.lastSeen);
  }
}
