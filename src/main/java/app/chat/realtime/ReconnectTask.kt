/*
 * Coroutine body that sleeps for a back-off taken from the client's shared attempt counter, then
 * asks RealtimeClient to sync the connection.
 */
package app.chat.realtime

import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reconnects the realtime socket after a back-off of 1 s, 2 s, 4 s … up to 30 s. A lost socket
 * (reconnect) counts as one more attempt; syncConnection opens the socket only if it still should.
 */
class ReconnectTask(
    private val reconnect: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The post-increment uses the count from before this attempt, so the first lost socket
        // waits 1 s.
        val attempt = if (reconnect) RealtimeClient.reconnectAttempts++ else 0
        // Example: attempt 3 waits 1000 shl 3 = 8000 ms. From attempt 5 on, 32000 ms is capped to
        // 30000.
        delay(min(30_000L, 1_000L shl min(attempt, 5)))
        RealtimeClient.INSTANCE.syncConnection()
    }
}
