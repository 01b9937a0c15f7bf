package app.events

/** Told when a login has stored a new session. */
object SessionEvents {
    /**
     * Nothing to do: the login screen's success step (HomeNavigationAction) then calls RealtimeClient.clear(),
     * which opens the one realtime socket with the new token.
     */
    fun onLoggedIn() {
    }
}
