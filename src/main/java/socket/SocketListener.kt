/*
 * Receives the callbacks of every socket RealtimeClient opens but acts only for the current one,
 * so late callbacks from a replaced socket change no shared state. On open it resets the
 * connection flags, announces the connection and starts a ping loop in RealtimeClient.scope. Each
 * binary frame is decoded as an Envelope and mapped to at most one ChatEvent on
 * RealtimeClient.events. Both close and failure end in disconnect(true).
 */
package socket

import android.util.Log
import app.chat.realtime.ChatDeletedEvent
import app.chat.realtime.ChatEvent
import app.chat.realtime.ConnectedEvent
import app.chat.realtime.MessageCreatedEvent
import app.chat.realtime.MessageDeletedEvent
import app.chat.realtime.MessageEditedEvent
import app.chat.realtime.MessageReadEvent
import app.chat.realtime.MessageStatusEvent
import app.chat.realtime.PresenceEvent
import app.chat.realtime.RealtimeClient
import app.chat.realtime.TypingEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import milanex.gateway.v1.ClientPing
import milanex.gateway.v1.Envelope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Listener of the realtime socket: keeps RealtimeClient's connection state, decodes the gateway
 * envelopes and publishes them as chat events. The int is the merged-class tag of the caller.
 */
class SocketListener(@Suppress("UNUSED_PARAMETER") tag: Int) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Without this check, a superseded socket that opens late would overwrite the flags of the
        // live one.
        if (!RealtimeClient.isCurrentSocket(webSocket)) return
        RealtimeClient.isConnected = true
        RealtimeClient.isConnecting = false
        RealtimeClient.reconnectAttempts = 0
        RealtimeClient.connectedState.value = true
        RealtimeClient.events.tryEmit(ConnectedEvent.INSTANCE)
        // Cancelling the previous job first means only one ping loop runs, even if onOpen repeats.
        RealtimeClient.pendingClose?.cancel()
        // Client pings every 25 s while this socket is open; disconnect cancels the job.
        RealtimeClient.pendingClose = RealtimeClient.scope.launch {
            while (isActive) {
                delay(25_000L)
                RealtimeClient.lastPingTime = System.currentTimeMillis()
                // Each ping takes the next seq from the shared counter, so it never reuses a
                // number an earlier envelope took from it.
                RealtimeClient.send(Envelope(seq = RealtimeClient.envelopeIds.getAndIncrement(), ping = ClientPing()))
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // An undecodable frame is logged and dropped, and the socket stays open.
        val envelope = try {
            Envelope.ADAPTER.decode(bytes)
        } catch (e: Exception) {
            Log.w("RealtimeClient", "bad envelope", e)
            return
        }
        val created = envelope.message_event?.message
        val edited = envelope.message_edited?.message
        val deleted = envelope.message_deleted
        val typing = envelope.typing_event
        val read = envelope.read_event
        val delivered = envelope.delivered_event
        val presence = envelope.presence_event
        val chatDeleted = envelope.chat_deleted
        // The first non-null field wins, so an envelope that carries several payloads yields only
        // the earliest one in this order; for example, a created message beats a typing event.
        val event: ChatEvent? = when {
            created != null -> MessageCreatedEvent(RealtimeClient.toDto(created))
            edited != null -> MessageEditedEvent(RealtimeClient.toDto(edited))
            deleted != null -> MessageDeletedEvent(deleted.chat_id, deleted.message_id)
            typing != null -> TypingEvent(typing.chat_id, typing.user_id, typing.typing)
            read != null -> MessageReadEvent(read.chat_id, read.user_id, read.message_id)
            delivered != null -> MessageStatusEvent(delivered.chat_id, delivered.user_id, delivered.message_id)
            presence != null -> PresenceEvent(presence.user_id, presence.online, presence.last_seen)
            chatDeleted != null -> ChatDeletedEvent(chatDeleted.chat_id)
            // pong and ack carry nothing for the UI.
            else -> null
        }
        // tryEmit never suspends the socket thread, and its result is ignored.
        if (event != null) RealtimeClient.events.tryEmit(event)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Replying with the peer's code completes the close handshake, after which onClosed
        // follows.
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (RealtimeClient.isCurrentSocket(webSocket)) RealtimeClient.disconnect(true)
    }

    /**
     * A failed socket gets no onClosed call, so it has to disconnect here as well, with the same
     * current-socket check.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.w("RealtimeClient", "socket failure", t)
        if (RealtimeClient.isCurrentSocket(webSocket)) RealtimeClient.disconnect(true)
    }
}
