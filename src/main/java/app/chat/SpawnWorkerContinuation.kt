package app.chat

import app.chat.realtime.RealtimeClient

/**
 * Call this from its own coroutine, since it suspends until cancelled.
 */
suspend fun ChatViewModel.spawnWorker() {
    // collecting the shared event flow never returns; it ends only when the scope is cancelled
    RealtimeClient.events.collect(ChatEventCollector(this))
}
