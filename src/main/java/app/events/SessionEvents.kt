package app.events

import app.chat.realtime.RealtimeClient

/** Told when a login has stored a new session. */
object SessionEvents {
    /** The realtime client connects with the new token. */
    fun onLoggedIn() {
        RealtimeClient.shouldReconnect = true
        RealtimeClient.INSTANCE.syncConnection()
    }
}
