package app.chat.realtime;

/**
 * An event published by the realtime client on {@link RealtimeClient#events}. The concrete events
 * are Java classes of this package, so the sealed interface is Java as well.
 */
public sealed interface ChatEvent
        permits MessageCreatedEvent, MessageEditedEvent, MessageDeletedEvent, MessageStatusEvent,
        PresenceEvent, ChatDeletedEvent, TypingEvent, MessageReadEvent, ConnectedEvent, DisconnectedEvent {
}
