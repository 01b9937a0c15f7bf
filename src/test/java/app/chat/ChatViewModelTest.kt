/*
 * Drives ChatViewModel against the StandIn backend the way the chat screen does. open launches
 * ChatEffect on viewModelScope to set the chat and start loading. idleUntil advances the main
 * looper while network calls finish on other threads. The tests cover loading the newest page into
 * the local cache and paging back, and a send's local echo being replaced by the server copy. They
 * also cover failed send and resend; edit, reply, pin and delete; forwarding; peer typing and
 * messages over the realtime gateway; and sending to a chat that does not exist. Two accounts
 * share one token store, and asPeer swaps the peer's tokens in for one block.
 */
package app.chat

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.ChatRemoteDataSource
import api.StandIn
import app.chat.nav.ChatEffect
import app.chat.realtime.RealtimeClient
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.MessageStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import milanex.gateway.v1.Envelope
import milanex.gateway.v1.SendMessage
import milanex.gateway.v1.TypingUpdate
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())
    private val me get() = StandIn.tokens.getUserId()!!

    /** Runs the main looper (viewModelScope) until [done] holds; network work finishes on other threads. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The message names the awaited condition, so a timeout shows which step stalled.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * The peer's id and tokens, captured right after its sign-up and before the second sign-up
     * replaces the store's session.
     */
    private class Peer(val id: String, val access: String, val refresh: String)

    /** Signs up a peer (remembering its tokens), then a fresh account that the app is left signed in as. */
    private fun twoUsers(tag: String): Peer {
        StandIn.signUp("$tag-peer@example.org")
        val peer = Peer(StandIn.tokens.getUserId()!!, StandIn.tokens.accessToken!!, StandIn.tokens.refreshToken!!)
        StandIn.signUp("$tag@example.org")
        return peer
    }

    /** Runs [block] with the peer's tokens in the shared token store, then puts mine back. */
    private fun <T> asPeer(peer: Peer, block: suspend () -> T): T = runBlocking {
        // My tokens are read before the swap.
        val access = StandIn.tokens.accessToken!!
        val refresh = StandIn.tokens.refreshToken!!
        StandIn.tokens.saveTokens(peer.access, peer.refresh)
        // The finally puts my tokens back even if the block throws, so later calls run as me
        // again.
        try { block() } finally { StandIn.tokens.saveTokens(access, refresh) }
    }

    /** Opens [chatId] as the chat route does: its ChatEffect sets the ids and starts the loaders. */
    private fun open(chatId: String, peerId: String? = null): ChatViewModel {
        val vm = ChatViewModel()
        // ChatEffect runs inside viewModelScope, so the loaders it starts belong to the view
        // model's coroutines.
        vm.viewModelScope.launch { ChatEffect(StandIn.tokens, vm, chatId, false, peerId, "", false, null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        // One idle starts the effect. isSending turning false then marks the end of the initial
        // load before the view model is handed back.
        idleUntil("first page") { !vm.isSending.value }
        return vm
    }

    /**
     * Fills the draft and sends it, the way typing and pressing send does.
     */
    private fun ChatViewModel.type(text: String) { updateDraft(text); sendMessage() }
    /**
     * The newest message with this text, or null when none is shown.
     */
    private fun ChatViewModel.byText(text: String): Message? = messages.lastOrNull { it.text == text }

    @Test
    fun openLoadsHistoryIntoCacheAndScreenThenPagesBack() {
        val peer = twoUsers("vmopen")
        val chat = runBlocking { chats.createChat(peer.id).getOrThrow() }
        // 55 sends are more than one page, so the view model first shows 50 and pages back for the
        // last 5.
        runBlocking { (1..55).forEach { chats.sendTextMessage(chat.id, me, "پیام $it", null).getOrThrow() } }

        val vm = open(chat.id, peer.id)
        // The first page holds the newest 50 messages, numbers 6 through 55.
        idleUntil("newest page shown") { vm.messages.size == 50 }
        assertEquals("پیام 6", vm.messages.first().text)
        assertEquals("پیام 55", vm.messages.last().text)
        assertTrue(vm.messages.all { it.isMine })
        // isOnline is still false after the first page and turns true after the sync below.
        assertFalse(vm.isOnline.value)
        assertNull(vm.errorMessage.value)
        // The same 50 messages were written to the message cache for this chat and user.
        val cached = runBlocking { vm.messageDao.getMessages(chat.id, me).first() }
        assertEquals(50, cached.size)

        // ChatSyncLambda loads the older page; its end is marked by 55 messages shown and
        // isLoadingMore false.
        vm.viewModelScope.launch(block = ChatSyncLambda(vm, null))
        idleUntil("older page shown") { vm.messages.size == 55 && !vm.isLoadingMore.value }
        assertEquals("پیام 1", vm.messages.first().text)
        assertTrue(vm.isOnline.value)
    }

    @Test
    fun sendShowsSendingThenServerCopy() {
        val peer = twoUsers("vmsend")
        val chat = runBlocking { chats.createChat(peer.id).getOrThrow() }
        val vm = open(chat.id, peer.id)

        vm.type("سلام")
        // The input is cleared at once, before the network answers.
        assertEquals("", vm.getInputText())
        idleUntil("local echo") { vm.byText("سلام") != null }
        val echo = vm.byText("سلام")!!
        // The echo has a local- id and SENDING status until the server copy replaces it.
        assertTrue(echo.id.startsWith("local-"))
        assertEquals(MessageStatus.SENDING, echo.status)

        // Waits until the message with this text no longer has a local- id.
        idleUntil("server copy") { vm.byText("سلام")?.id?.startsWith("local-") == false }
        assertEquals(MessageStatus.SENT, vm.byText("سلام")!!.status)
        // The echo was replaced rather than joined by the server copy, so exactly one message is
        // shown.
        assertEquals(1, vm.messages.size)
        val onServer = runBlocking { chats.fetchMessages(chat.id, me, null, 10).getOrThrow().messages.single() as Message }
        // The id shown is the one the server stored.
        assertEquals(onServer.id, vm.byText("سلام")!!.id)
    }

    @Test
    fun failedSendIsMarkedFailedThenRetried() {
        val peer = twoUsers("vmfail")
        // The peer owns the group and adds me, so opening it works.
        val group = asPeer(peer) { chats.createGroup("گروه", "").getOrThrow() }
        asPeer(peer) { chats.addMember(group.id, me).getOrThrow() }
        val vm = open(group.id)
        // Removing me after the chat is open makes the next send fail on the server.
        asPeer(peer) { chats.removeMember(group.id, me).getOrThrow() }

        vm.type("دوباره")
        // The refused message stays in the list marked FAILED, and an error is shown.
        idleUntil("failed mark") { vm.byText("دوباره")?.status == MessageStatus.FAILED }
        assertNotNull(vm.errorMessage.value)

        asPeer(peer) { chats.unbanMember(group.id, me).getOrThrow(); chats.addMember(group.id, me).getOrThrow() }
        // onResend sends the failed message again; on success it turns SENT with a server id.
        vm.onResend(vm.byText("دوباره")!!)
        idleUntil("sent on retry") { vm.byText("دوباره")?.status == MessageStatus.SENT }
        assertFalse(vm.byText("دوباره")!!.id.startsWith("local-"))
    }

    @Test
    fun editDeleteReplyAndPin() {
        val peer = twoUsers("vmedit")
        val chat = runBlocking { chats.createChat(peer.id).getOrThrow() }
        runBlocking { listOf("یک", "دو").forEach { chats.sendTextMessage(chat.id, me, it, null).getOrThrow() } }
        val vm = open(chat.id, peer.id)
        idleUntil("history") { vm.messages.size == 2 }

        // onEdit copies the message text into the input and enters editing mode.
        vm.onEdit(vm.byText("یک")!!)
        assertEquals("یک", vm.getInputText())
        assertTrue(vm.isEditing)
        vm.updateDraft("یکم")
        // Sending while editing saves the edit instead of a new message, and editing mode ends
        // immediately.
        vm.sendMessage()
        assertFalse(vm.isEditing)
        idleUntil("edited") { vm.byText("یکم") != null }
        // The edited copy is flagged isEdited.
        assertTrue(vm.byText("یکم")!!.isEdited)

        val target = vm.byText("یکم")!!
        // onReply sets replyTo. Sending clears it at once, and the sent message carries the
        // target's id and text.
        vm.onReply(target)
        vm.type("جواب")
        assertNull(vm.replyTo.value)
        idleUntil("reply sent") { vm.byText("جواب")?.id?.startsWith("local-") == false }
        assertEquals(target.id, vm.byText("جواب")!!.replyToId)
        assertEquals("یکم", vm.byText("جواب")!!.replyToText)

        // onPin toggles: the first call pins the message's id and the second clears it.
        vm.onPin(target)
        idleUntil("pinned") { vm.pinnedMessage.value == target.id }
        vm.onPin(target)
        idleUntil("unpinned") { vm.pinnedMessage.value == null }

        // The deleted message must not come back after a later send refreshes the list, either on
        // screen or on the server.
        vm.onDelete(vm.byText("دو")!!)
        idleUntil("deleted") { vm.byText("دو") == null }
        vm.type("بعدی")
        idleUntil("next sent") { vm.byText("بعدی")?.id?.startsWith("local-") == false }
        assertNull("a deleted message stays deleted", vm.byText("دو"))
        assertTrue(runBlocking { chats.fetchMessages(chat.id, me, null, 10).getOrThrow() }.messages.none { (it as Message).text == "دو" })
    }

    @Test
    fun forwardSendsTheMessageToThePickedChat() {
        val peer = twoUsers("vmfwd")
        val chat = runBlocking { chats.createChat(peer.id).getOrThrow() }
        val saved = runBlocking { chats.fetchDefaultChat().getOrThrow() }
        runBlocking { chats.sendTextMessage(chat.id, me, "برای ذخیره", null).getOrThrow() }
        val source = open(chat.id, peer.id)
        idleUntil("history") { source.messages.size == 1 }

        // onForward only stores the chosen message in forwardMessage; the sending is done from
        // another view model.
        source.onForward(source.messages.single())
        val picked = source.forwardMessage.value!!
        val target = open(saved.id)
        // The target chat's view model sends the chosen message with a forwarder name, and its
        // local echo is replaced by the server copy.
        target.viewModelScope.launch { target.sendMessage(false, picked, "text", "local-forward", "من") }
        idleUntil("forwarded copy") { target.byText("برای ذخیره")?.forwardedFrom == "من" }
        assertFalse(target.byText("برای ذخیره")!!.id.startsWith("local-"))
        assertEquals(1, target.messages.size)
    }

    @Test
    fun peerMessageAndTypingArriveOverTheGateway() {
        val peer = twoUsers("vmchatlive")
        val chat = runBlocking { chats.createChat(peer.id).getOrThrow() }
        // The realtime client is given the shared token store and cleared, then awaited until
        // connected before the chat opens.
        RealtimeClient.tokenManager = StandIn.tokens
        RealtimeClient.INSTANCE.clear()
        idleUntil("my gateway connection") { RealtimeClient.isConnected }
        val vm = open(chat.id, peer.id)

        // A raw OkHttp WebSocket authenticated with the peer's access token acts as the peer's
        // client.
        val socket: WebSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(StandIn.backend.gatewayUrl).header("Authorization", "Bearer ${peer.access}").build(),
            object : WebSocketListener() {},
        )
        try {
            // The backend logs each gateway connection, so the peer's log line shows the socket is
            // up before any envelope is sent.
            idleUntil("peer gateway connection") { StandIn.backend.log.any { it.startsWith("gateway: vmchatlive-peer@example.org connected") } }
            // Envelopes carry increasing seq numbers; typing true and then false switches
            // isPeerTyping on and off.
            socket.send(Envelope(seq = 1, typing = TypingUpdate(chat.id, true)).encodeByteString())
            idleUntil("peer typing") { vm.isPeerTyping.value }
            socket.send(Envelope(seq = 2, typing = TypingUpdate(chat.id, false)).encodeByteString())
            idleUntil("peer stopped typing") { !vm.isPeerTyping.value }

            // A send_message envelope reaches the open chat as a message from the peer, not marked
            // as mine.
            socket.send(Envelope(seq = 3, send_message = SendMessage(chat_id = chat.id, text = "از طرف دیگر")).encodeByteString())
            idleUntil("peer message shown") { vm.byText("از طرف دیگر") != null }
            val received = vm.byText("از طرف دیگر")!!
            assertFalse(received.isMine)
            assertEquals(peer.id, received.senderId)
        } finally {
            // Code 1000 is the normal WebSocket closure. My realtime connection is then dropped by
            // clearing shouldReconnect before syncConnection.
            socket.close(1000, null)
            RealtimeClient.shouldReconnect = false
            RealtimeClient.INSTANCE.syncConnection()
        }
    }

    @Test
    fun sendingToAChatThatIsGoneShowsTheError() {
        StandIn.signUp("vmgone@example.org")
        // Opening a chat that does not exist already sets an error.
        val vm = open("no-such-chat")
        assertNotNull(vm.errorMessage.value)
        vm.type("سلام")
        // A send into that chat is also marked FAILED.
        idleUntil("failed mark") { vm.byText("سلام")?.status == MessageStatus.FAILED }
        assertNotNull(vm.errorMessage.value)
    }
}
