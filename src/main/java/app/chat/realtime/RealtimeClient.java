/*
 * Process-wide realtime client that keeps all of its connection state in static fields.
 * syncConnection either opens an OkHttp WebSocket using the stored access token, or cancels
 * pending jobs and closes the socket. send encodes envelopes and writes them as binary frames to
 * whichever socket is active. Subscribers get chat events through events and the connected flag
 * through connectedState. disconnect resets state, emits DisconnectedEvent only when it was
 * connected, and launches a ReconnectTask on the IO scope while shouldReconnect is set and a token
 * exists. tokenManager must be assigned before syncConnection or a reconnecting disconnect runs.
 */
package app.chat.realtime;

import okhttp3.Request;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import storage.TokenManager;

import milanex.gateway.v1.Envelope;
import milanex.gateway.v1.Message;
import milanex.gateway.v1.TypingUpdate;

import ir.valtero.milanex.data.remote.dto.MessageDto;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.WebSocket;

import okio.ByteString;

import socket.SocketListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.WebSocket;

/**
 * Shared realtime socket client: connects with the stored token, sends envelopes and
 * publishes chat events and the connection state.
 */
public final class RealtimeClient {

    /**
     * isCurrentSocket locks on this instance, and so does syncConnection when it is called on
     * INSTANCE, so those checks and socket swaps exclude each other.
     */
    public static final RealtimeClient INSTANCE = new RealtimeClient();
    public static TokenManager tokenManager;

    public static OkHttpClient webSocketClient;

    /**
     * The SupervisorJob stops a failing reconnect coroutine from cancelling the scope or other
     * jobs launched in it.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    // ── State ─────────────────────────────────────────────────────────────────

    public static WebSocket activeSocket;
    /**
     * disconnect cancels the previous reconnect job before it stores a new one. syncConnection's
     * close path cancels it as well.
     */
    public static Job pendingConnect;
    public static Job pendingClose;

    /**
     * syncConnection opens a socket only while both isConnecting and isConnected are false. This
     * keeps repeated calls from opening a second socket.
     */
    public static volatile boolean isConnecting = false;
    public static volatile boolean isConnected = false;
    public static volatile boolean shouldReconnect = false;
    /**
     * Holds the token used for the most recently opened socket.
     */
    public static volatile String currentToken;



    public static volatile String spareToken;

    /** Id of the chat open on screen, or null; set by ChatEffect while the chat screen is shown. */
    public static volatile String activeChatId;
    /**
     * Reset to 0 when syncConnection takes its close path.
     */
    public static int reconnectAttempts = 0;

    /** Source of ids for outgoing envelopes. */
    public static final AtomicLong envelopeIds = new AtomicLong(1L);

    // ── Outgoing events ───────────────────────────────────────────────────────

    public static final MutableSharedFlow<ChatEvent> events = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.SUSPEND);
    /**
     * Same flow object as events. It keeps no replay and buffers up to 256 events. Emissions made
     * with no subscriber are lost, and tryEmit fails when the buffer is full.
     */
    public static final MutableSharedFlow<ChatEvent> eventsFlow = events;

    // ── Connection state ──────────────────────────────────────────────────────

    public static final MutableStateFlow<Boolean> connectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Same flow as connectedState. It starts at false, and new collectors immediately get the
     * latest value.
     */
    public static final MutableStateFlow<Boolean> connectedFlow = connectedState;

    /**
     * Converts a protobuf Message into a MessageDto, turning proto default values into null. Empty
     * strings become null, and an edited_at, width, height or duration of 0 becomes null while a
     * nonzero value such as 640 passes through. The last DTO field is always null.
     */
    public static MessageDto toDto(Message message) {
        return new MessageDto(
                message.getId(),
                message.getChat_id(),
                message.getSender_id(),
                message.getSender_name().isEmpty() ? null : message.getSender_name(),
                message.getSender_photo_url().isEmpty() ? null : message.getSender_photo_url(),
                message.getReply_to_id().isEmpty() ? null : message.getReply_to_id(),
                switch (message.getType()) {
                    case MESSAGE_TYPE_STICKER -> "sticker";
                    case MESSAGE_TYPE_AUDIO -> "audio";
                    case MESSAGE_TYPE_FILE -> "file";
                    case MESSAGE_TYPE_VIDEO -> "video";
                    case MESSAGE_TYPE_VOICE -> "voice";
                    case MESSAGE_TYPE_IMAGE -> "image";
                    case MESSAGE_TYPE_SYSTEM -> "system";
                    // Covers the text type and any unlisted or unrecognised enum value, so the DTO
                    // type is never left unset.
                    default -> "text";
                },
                message.getText(),
                message.getMedia_url().isEmpty() ? null : message.getMedia_url(),

                message.getCreated_at(),
                message.getEdited_at() == 0L ? null : message.getEdited_at(),
                message.getMedia_width() == 0 ? null : message.getMedia_width(),
                message.getMedia_height() == 0 ? null : message.getMedia_height(),

                message.getMedia_duration() == 0L ? null : message.getMedia_duration(),
                null
        );
    }

    public static volatile long lastPingTime = 0L;

    // ── Socket listener ───────────────────────────────────────────────────────

    public static final SocketListener socketListener = new SocketListener(17);

    // ── Reconnection ──────────────────────────────────────────────────────────

    public static void disconnect(boolean reconnect) {
        // Any pending close job is cancelled before the connection state is reset.
        Job job = pendingClose;
        if (job != null) {
            job.cancel(null);
        }

        // The flag is captured before it is cleared, so DisconnectedEvent is emitted only on a
        // change from connected. A second call in a row emits nothing.
        boolean wasConnected = isConnected;
        isConnected = false;
        isConnecting = false;

        MutableStateFlow flow = connectedState;
        Boolean bool = Boolean.FALSE;
        flow.setValue(bool);

        // The socket reference is dropped without closing it. After this, isCurrentSocket returns
        // false for the old socket.
        activeSocket = null;

        if (wasConnected) {
            events.tryEmit(DisconnectedEvent.INSTANCE);
        }
        // Reconnects only while reconnecting is enabled and a token exists. The previous reconnect
        // job is cancelled first, and the reconnect flag is passed on to ReconnectTask.
        if (shouldReconnect) {
            if (tokenManager.getAccessToken() != null) {
                Job old = pendingConnect;
                if (old != null) {
                    old.cancel(null);
                }
                pendingConnect = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectTask(reconnect, null));
            }
        }

    }

    /**
     * Lets callers check whether a socket is still the active one. Replaced sockets, and any
     * socket after disconnect clears activeSocket, compare false. A null argument compares true
     * only when no socket is active.
     */
    public static boolean isCurrentSocket(WebSocket s) {
        synchronized (INSTANCE) {
            return s == activeSocket;
        }
    }

    public static void send(Envelope e) {
        try {
            // The field is read once into a local variable, so a concurrent reset to null between
            // the check and the send cannot cause a NullPointerException.
            WebSocket s = activeSocket;
            if (s != null) {
                ByteString message = ByteString.EMPTY;
                byte[] encoded = e.encode();
                byte[] copy = Arrays.copyOf(encoded, encoded.length);
                byte[] valueOf = Arrays.copyOf(copy, copy.length);

                // The encoded envelope goes out as one binary WebSocket frame. When no socket is
                // active, nothing is sent.
                s.send(ByteString.of(valueOf));
            }
        } catch (Exception ex) {
            // Exceptions from encoding or sending are logged as warnings and not rethrown, so
            // callers cannot tell whether the send succeeded.
            android.util.Log.w("RealtimeClient", "send failed", ex);
        }
    }



    /** Sends a typing update for the chat while connected. */
    public static void sendTyping(String chatId, boolean typing) {
        // Returns early while the client is only connecting or is disconnected, so typing updates
        // are dropped rather than queued. Each update takes the next id from envelopeIds, which
        // starts at 1.
        if (!isConnected) return;
        // Every other field stays empty.
        send(new Envelope(envelopeIds.getAndIncrement(), null, null, null, null,
                new TypingUpdate(chatId, typing, ByteString.EMPTY), null, null, null, null, null, null,
                null, null, null, null, null, null, ByteString.EMPTY));
    }

    /**
     * Drops the current socket after a login, so the next one is opened with the new token.
     */
    public final void clear() {
        // Turning reconnecting off first forces the close path, which closes the socket and clears
        // both flags. Without this, the second call would see isConnected or isConnecting still
        // set and keep the old socket.
        shouldReconnect = false;
        syncConnection();
        // Turning it back on makes the next call open a socket with the token stored at this
        // point.
        shouldReconnect = true;
        syncConnection();
    }

    /**
     * Opens the socket when reconnecting is enabled and a token is present; otherwise cancels
     * the pending jobs and closes the socket.
     */
    public final void syncConnection() {
        // The token is checked here and read again under the lock. If it became null in between,
        // nothing is opened.
        if (shouldReconnect && tokenManager.getAccessToken() != null) {
            synchronized (this) {
                if (!isConnected && !isConnecting) {
                    OkHttpClient client = webSocketClient;
                    // With no client configured, no socket is opened and isConnecting stays false.
                    if (client != null) {
                        String token = tokenManager.getAccessToken();
                        if (token != null) {
                            // The flag is set before the socket is created, so a concurrent call
                            // that waits on the lock sees it and skips opening.
                            isConnecting = true;
                            currentToken = token;
                            Request.Builder request = new Request.Builder();
                            // The gateway URL comes from the milanex.gateway.url system property,
                            // with a built-in default used when the property is absent.
                            request.url(System.getProperty("milanex.gateway.url", "wss://realtime.example/v1/ws"));
                            request.header("Authorization", "Bearer ".concat(token));
                            // socketListener receives the callbacks for this socket.
                            activeSocket = client.newWebSocket(request.build(), socketListener);
                        }
                    }
                }
            }
            // Returns without running the close path below, even when nothing was opened.
            return;
        }
        // Close path: cancels both jobs, resets the counter and flags, publishes false, and closes
        // any socket. Unlike disconnect, it emits no DisconnectedEvent.
        synchronized (this) {
            Job reconnectJob = pendingConnect;
            if (reconnectJob != null) {
                reconnectJob.cancel(null);
            }
            Job closeJob = pendingClose;
            if (closeJob != null) {
                closeJob.cancel(null);
            }
            reconnectAttempts = 0;
            isConnecting = false;
            isConnected = false;
            MutableStateFlow flow = connectedState;
            Boolean bool = Boolean.FALSE;
            flow.setValue(bool);
            WebSocket socket = activeSocket;
            if (socket != null) {
                // Code 1000 is the normal-closure code, sent with no reason text.
                socket.close(1000, null);
            }
            activeSocket = null;
        }
    }
}
