/*
 * Dataless event held only in INSTANCE, since the constructor is private; toString returns a fixed
 * label.
 */
package app.chat.realtime;

/**
 * Event for a live socket having closed.
 */
public final class DisconnectedEvent implements ChatEvent {
  public static final DisconnectedEvent INSTANCE = new DisconnectedEvent();

  private DisconnectedEvent() {
  }

  @Override
  public String toString() {
    return "Disconnected";
  }
}
