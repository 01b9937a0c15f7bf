/*
 * Dataless event; the private constructor makes INSTANCE the only instance, and toString returns a
 * fixed label.
 */
package app.chat.realtime;

/**
 * Event for the socket having opened.
 */
public final class ConnectedEvent implements ChatEvent {
  public static final ConnectedEvent INSTANCE = new ConnectedEvent();

  private ConnectedEvent() {
  }

  @Override
  public String toString() {
    return "Connected";
  }
}
