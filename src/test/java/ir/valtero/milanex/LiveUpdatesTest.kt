/*
 * Drives MainActivity against the backend through StandIn while a second account, Bob, acts over
 * plain REST with its own bearer token. The app's token store always ends up holding the account
 * under test. Bob's calls go through a separate OkHttp client, so they never touch that store.
 * Each test builds its accounts and chat before starting the activity, waits for the gateway to
 * report connected, then has Bob post, edit or delete and watches the screen and the posted
 * notifications. Pushes are fed straight into the messaging service to check the muted-chat rule.
 */
package ir.valtero.milanex

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import api.AuthRepository
import api.ChatRemoteDataSource
import api.StandIn
import app.chat.realtime.RealtimeClient
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import ir.valtero.milanex.notifications.MilanexMessagingService
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Live updates from MainActivity with a stored session: one gateway connection, a second account's messages, edits
 * and deletes in the list and the open chat, the in-app notification, and pushes for muted chats.
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesTest : AppTestBase() {
    /**
     * A second account kept outside the app's token store; only call and send use its id and
     * token.
     */
    private class Peer(val id: String, val token: String)

    /**
     * Bob's REST client, kept apart from ApiClient so his requests carry his bearer header and not
     * the stored session.
     */
    private val http = OkHttpClient()

    /** As after the app's first onCreate in a process: the realtime client holds the one token store, and no socket is open. */
    @Before
    fun oneRealtimeClient() {
        /**
         * Every test points the singleton at the same token store, so state left by an earlier
         * test on the shared class loader is replaced.
         */
        RealtimeClient.tokenManager = StandIn.tokens
        /**
         * Set before syncConnection so that call already sees reconnecting turned off.
         */
        RealtimeClient.shouldReconnect = false
        RealtimeClient.INSTANCE.syncConnection()
    }

    /** A REST call as [this] account; returns the body. */
    private fun Peer.call(method: String, path: String, json: String? = null): String {
        // Paths have no leading slash, so resolve keeps the base URL's path up to its last slash
        // and appends them. A null json gives a bodyless request, which OkHttp accepts for DELETE
        // but rejects for POST and PATCH, so those always pass json.
        val request = Request.Builder().url(StandIn.backend.baseUrl.resolve(path)!!).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        // Any non-2xx status throws IllegalStateException with method, path and code, stopping
        // setup right there. `use` closes the response after the body is read once.
        http.newCall(request).execute().use { check(it.isSuccessful) { "$method $path: ${it.code}" }; return it.body!!.string() }
    }

    /**
     * Returns the new message's id from the response, which the edit and delete steps put into
     * their paths.
     */
    private fun Peer.send(chatId: String, text: String): String =
        JsonParser.parseString(call("POST", "v1/chats/$chatId/messages", """{"type":"text","text":"$text"}""")).asJsonObject["id"].asString

    /** "Bob [tag]" wrote "hello from bob" in a chat with me; the app is then signed in as me. */
    private fun bobAndChat(tag: String): Pair<Peer, String> {
        // Bob signs up first. Each signUp leaves the store holding the newest account, so Bob's id
        // and token must be read before the next signUp replaces them.
        StandIn.signUp("$tag-bob@example.org")
        val bob = Peer(StandIn.tokens.getUserId()!!, StandIn.tokens.accessToken!!)
        bob.call("PATCH", "v1/users/me", """{"display_name":"Bob $tag"}""")
        // From here on the store holds me, so the peer_id below is my id and the app later starts
        // as me.
        StandIn.signUp("$tag@example.org")
        val chat = JsonParser.parseString(bob.call("POST", "v1/chats", """{"peer_id":"${StandIn.tokens.getUserId()}"}"""))
            .asJsonObject["id"].asString
        // Sent before the activity starts, so the message is already in the chat's history when
        // the list first loads.
        bob.send(chat, "hello from bob")
        return bob to chat
    }

    /** Title and text of each posted notification. */
    private fun notes(): List<Pair<String, String>> =
        shadowOf(StandIn.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { "${it.extras.get(Notification.EXTRA_TITLE)}" to "${it.extras.get(Notification.EXTRA_TEXT)}" }

    /**
     * Counts backend log lines with this prefix. Each test uses its own email, so only that test's
     * account is counted.
     */
    private fun gatewayConnections(email: String) = StandIn.backend.log.count { it.startsWith("gateway: $email connected") }

    @Test
    fun storedSessionOpensOneGatewayConnection() {
        // The session is stored before the activity starts, so the splash goes straight to the
        // chat list.
        StandIn.signUp("gateway-once@example.org")
        val controller = startUntil("پیام‌های ذخیره‌شده")
        controller.runUntil("gateway") { RealtimeClient.connectedState.value }
        // Gives a second connection time to appear in the log, so a count of 1 rules out a
        // duplicate and not just a late first one.
        idle(1000)
        assertEquals(1, gatewayConnections("gateway-once@example.org"))
        controller.close()
    }

    @Test
    fun loginOpensOneGatewayConnection() {
        signedOut()
        // Asks the backend for an email code, which StandIn.codeFor then reads back to build the
        // sign-in deep link.
        runBlocking { AuthRepository(ApiClient.getInstance(), StandIn.tokens).requestEmailCode("login-once@example.org").getOrThrow() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nekoghasedak://login?code=" + StandIn.codeFor("login-once@example.org")))
        val controller = startUntil("پیام‌های ذخیره‌شده", link)
        controller.runUntil("gateway") { RealtimeClient.connectedState.value }
        idle(1000)
        // Same count as with a stored session: signing in through the link must not leave a second
        // socket behind.
        assertEquals(1, gatewayConnections("login-once@example.org"))
        controller.close()
    }

    @Test
    fun liveMessageMovesChatUpAndNotifiesUnlessTheChatIsOpen() {
        val (bob, chat) = bobAndChat("notify")
        // My note in the saved chat is sent after Bob's message, so the saved chat starts out
        // above Bob's chat.
        runBlocking {
            val chats = ChatRemoteDataSource(ApiClient.getInstance())
            chats.sendTextMessage(chats.fetchDefaultChat().getOrThrow().id, StandIn.tokens.getUserId()!!, "یادداشت من", null).getOrThrow()
        }
        val controller = startUntil("یادداشت من")
        controller.runUntil("hello from bob")
        // Compares the positions of the two texts in on-screen order, top to bottom.
        fun above(a: String, b: String) = Screen.texts(controller.get()).let { it.indexOf(a) < it.indexOf(b) }
        assertTrue(above("پیام‌های ذخیره‌شده", "Bob notify"))
        controller.runUntil("gateway") { RealtimeClient.connectedState.value }
        // The list starts listening for live events once it has read the muted chats from settings.
        idle(1000)

        // Bob's live message should move his chat above the saved chat without a reload.
        bob.send(chat, "while on the list")
        controller.runUntil("while on the list")
        assertTrue(above("Bob notify", "پیام‌های ذخیره‌شده"))
        // The title is Bob's display name and the text is the message, as posted while the list is
        // in front.
        controller.runUntil("notification") { "Bob notify" to "while on the list" in notes() }

        Screen.click(controller.get(), "Bob notify")
        // Opening the chat sets activeChatId to it, and the next step relies on that value to
        // suppress the notification.
        controller.runUntil("chat open") { RealtimeClient.activeChatId == chat }
        bob.send(chat, "while the chat is open")
        controller.runUntil("while the chat is open")
        // A notification that is posted late has this long to appear before the absence check.
        idle(1500)
        assertFalse(notes().any { it.second == "while the chat is open" })
        controller.close()
    }

    @Test
    fun aMessageInAChatNotListedReloadsTheListAndTheSearchStaysOpen() {
        val (bob, _) = bobAndChat("reload")
        val controller = startUntil("hello from bob")
        controller.runUntil("gateway") { RealtimeClient.connectedState.value }
        idle(1000)
        Screen.click(controller.get(), "جستجو")
        controller.runUntil("جستجو در گفتگوها")
        // A group with me as member, created after the list loaded, so its chat is not in the list
        // when Bob posts in it.
        val group = JsonParser.parseString(bob.call("POST", "v1/groups", """{"title":"Reload Group","member_ids":["${StandIn.tokens.getUserId()}"]}"""))
            .asJsonObject["id"].asString
        bob.send(group, "in a new group")
        controller.runUntil("Reload Group")
        // The search field's hint is still on screen after the list reloaded for the new chat.
        assertTrue(Screen.texts(controller.get()).any { it.startsWith("جستجو در گفتگوها") })
        controller.close()
    }

    @Test
    fun openChatShowsEditsAndDeletesStayDeletedAfterReopening() {
        val (bob, chat) = bobAndChat("open")
        val controller = startUntil("hello from bob")
        controller.runUntil("gateway") { RealtimeClient.connectedState.value }
        Screen.click(controller.get(), "Bob open")
        controller.runUntil("chat open") { RealtimeClient.activeChatId == chat }

        val live = bob.send(chat, "live one")
        controller.runUntil("live one")
        // The edit arrives while the chat is open. The new text and the edited label must both
        // show without reopening.
        bob.call("PATCH", "v1/chats/$chat/messages/$live", """{"text":"live one changed"}""")
        controller.runUntil("live one changed")
        assertTrue("ویرایش‌شده" in Screen.texts(controller.get()))

        val gone = bob.send(chat, "to be deleted")
        controller.runUntil("to be deleted")
        bob.call("DELETE", "v1/chats/$chat/messages/$gone")
        // Only the row's disappearance is awaited here; the next message then checks that re-shown
        // cached rows still leave it out.
        controller.runUntil("delete shown") { "to be deleted" !in Screen.texts(controller.get()) }
        // The next live message shows the cached rows again.
        bob.send(chat, "after the delete")
        controller.runUntil("after the delete")
        assertFalse("to be deleted" in Screen.texts(controller.get()))

        // Going back clears activeChatId, and the list must show again before the chat is
        // reopened.
        controller.get().onBackPressedDispatcher.onBackPressed()
        controller.runUntil("chat list") { RealtimeClient.activeChatId == null }
        controller.runUntil("پیام‌های ذخیره‌شده")
        Screen.click(controller.get(), "Bob open")
        controller.runUntil("chat reopened") { RealtimeClient.activeChatId == chat }
        controller.runUntil("after the delete")
        // Gives a reload of the reopened chat time to finish, so the absence check covers what
        // history loading returns.
        idle(1500)
        assertFalse("to be deleted" in Screen.texts(controller.get()))
        controller.close()
    }

    @Test
    fun pushForMutedChatPostsNothing() {
        val (_, chat) = bobAndChat("push")
        val controller = startUntil("hello from bob")
        val settings = StandIn.app.getSettingsManager()
        // Builds the real service through Robolectric and hands it a push directly, with the chat
        // id, sender name and text as data fields.
        fun push(text: String) = Robolectric.buildService(MilanexMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("chat_id", chat).addData("sender_name", "Bob push")
                .addData("message", text).build()
        )

        // Muting is written through the settings manager before the push arrives.
        runBlocking { settings.setChatMuted(chat, true) }
        push("while muted")
        idle(1500)
        assertFalse(notes().any { it.second == "while muted" })

        runBlocking { settings.setChatMuted(chat, false) }
        push("after unmuting")
        // The unmuted push posts, which shows that the earlier silence came from muting and not
        // from this push path never posting.
        controller.runUntil("notification") { "Bob push" to "after unmuting" in notes() }
        controller.close()
    }
}
