// Stand-in for the app's backend, used by tests and by the start command; not the real server.
// This file: the realtime gateway at /v1/ws, binary protobuf frames of milanex.gateway.v1.Envelope.
package stubs.backend

import milanex.gateway.v1.Ack
import milanex.gateway.v1.Envelope
import milanex.gateway.v1.PresenceEvent
import milanex.gateway.v1.ServerPong
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import java.io.IOException

internal class Gateway(private val b: BackendStandIn) {
    private class Conn(val session: Session, val ws: WebSocket)

    private val conns = ArrayList<Conn>()
    private var seq = 0L

    fun isOnline(userId: String) = conns.any { it.session.user.id == userId }

    /** Answers the upgrade request: the Bearer token must belong to a live session (401 otherwise). */
    fun upgrade(req: RecordedRequest): MockResponse {
        val session = synchronized(b.lock) { b.state.session(req, required = true)!! }
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(b.lock) { opened(session, webSocket) }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) = synchronized(b.lock) { received(session, webSocket, bytes) }
            override fun onMessage(webSocket: WebSocket, text: String) { webSocket.close(1003, "binary protobuf frames only") }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); gone(webSocket) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
        })
    }

    /** Sends [env] to every socket of [userIds] except those of the session that caused it. */
    fun push(userIds: Collection<String>, exceptSession: String?, env: Envelope) {
        val out = env.copy(seq = ++seq)
        conns.filter { it.session.user.id in userIds && it.session.id != exceptSession }.forEach { it.ws.send(out.encodeByteString()) }
    }

    fun closeSession(sessionId: String) =
        conns.filter { it.session.id == sessionId }.forEach { it.ws.close(4001, "session revoked"); dropped(it.ws) }

    fun closeAll() = synchronized(b.lock) { conns.toList().forEach { it.ws.close(1001, "server shutting down"); dropped(it.ws) } }

    private fun contactsOf(userId: String): Set<String> =
        b.state.chats.values.filter { userId in it.members && it.type != "saved" }.flatMap { it.members.keys }.toSet() - userId

    private fun opened(session: Session, ws: WebSocket) {
        if (session.id !in b.state.sessions) { ws.close(4001, "session revoked"); return }
        val user = session.user.id
        val first = !isOnline(user)
        conns += Conn(session, ws)
        b.log("gateway: ${session.user.email} connected (session ${session.id})")
        val contacts = contactsOf(user)
        if (first) push(contacts, null, Envelope(presence_event = PresenceEvent(user, true, 0)))
        contacts.filter(::isOnline).forEach { send(ws, Envelope(seq = ++seq, presence_event = PresenceEvent(it, true, 0))) }
    }

    private fun gone(ws: WebSocket) = synchronized(b.lock) { dropped(ws) }

    private fun dropped(ws: WebSocket) {
        val conn = conns.firstOrNull { it.ws === ws } ?: return
        conns.remove(conn)
        val user = conn.session.user
        b.log("gateway: ${user.email} disconnected (session ${conn.session.id})")
        if (!isOnline(user.id)) {
            user.lastSeen = now()
            push(contactsOf(user.id), null, Envelope(presence_event = PresenceEvent(user.id, false, user.lastSeen!!)))
        }
    }

    private fun send(ws: WebSocket, env: Envelope) = ws.send(env.encodeByteString())

    private fun received(session: Session, ws: WebSocket, bytes: ByteString) {
        if (session.id !in b.state.sessions) { ws.close(4001, "session revoked"); dropped(ws); return }
        val env = try { Envelope.ADAPTER.decode(bytes) } catch (e: IOException) {
            b.log("gateway: undecodable frame from ${session.user.email}: $e"); return
        }
        val st = b.state
        when {
            env.ping != null -> send(ws, Envelope(seq = env.seq, pong = ServerPong(now())))
            env.send_message != null -> ack(ws, env.seq) {
                val m = env.send_message
                st.sendMessage(session, m.chat_id, WIRE_TYPES.entries.firstOrNull { it.value == m.type }?.key, m.text, m.media_url, null)
            }
            env.edit_message != null -> ack(ws, env.seq) { env.edit_message.let { st.editMessage(session, it.chat_id, it.message_id, it.text) } }
            env.delete_message != null -> ack(ws, env.seq) { env.delete_message.let { st.deleteMessage(session, it.chat_id, it.message_id) }; null }
            env.typing != null -> quietly("typing") { st.typing(session, env.typing.chat_id, env.typing.typing) }
            env.mark_read != null -> quietly("mark_read") { st.markRead(session, env.mark_read.chat_id, env.mark_read.message_id) }
            env.mark_delivered != null -> quietly("mark_delivered") { st.markDelivered(session, env.mark_delivered.chat_id, env.mark_delivered.message_id) }
            else -> b.log("gateway: envelope without a client payload from ${session.user.email}")
        }
    }

    /** Acks a client request with the envelope's seq: ok and the message, or ok=false and the error code. */
    private fun ack(ws: WebSocket, envSeq: Long, op: () -> Msg?) {
        val ack = try { Ack(ok = true, message = op()?.let(b.state::wire)) } catch (e: ApiError) {
            b.log("gateway: refused (${e.code}): ${e.message}")
            Ack(ok = false, reason = e.code)
        }
        send(ws, Envelope(seq = envSeq, ack = ack))
    }

    private fun quietly(what: String, op: () -> Unit) =
        try { op() } catch (e: ApiError) { b.log("gateway: $what refused (${e.code}): ${e.message}") }
}
