/*
 * Drives AuthViewModel and ChatListViewModel against the StandIn backend. The auth tests cover
 * sign-up through the e-mail code, a wrong then right password, and deep-link code login. The list
 * tests cover loading, selection and bulk delete, a failed load when signed out, and a peer
 * message arriving over the realtime gateway. View-model coroutines run on viewModelScope, which
 * waitUntil advances by idling the main looper while network calls finish on other threads.
 * adoptSession copies the clients' session into the application's token store for the view models
 * and realtime client. disconnect stops the realtime connection after every test.
 */
package app.chat

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.AuthRepository
import api.ChatRemoteDataSource
import api.ProfileApiClient
import api.StandIn
import app.chat.nav.FetchIfAbsentCoroutine
import app.chat.realtime.RealtimeClient
import app.chat.ui2.PasswordSubmitHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthAndChatListViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    private val tokens get() = StandIn.tokens
    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())

    /** Idles the main looper (viewModelScope) until [done] holds; network work runs on other threads. */
    private fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked only after done, so a condition that holds at the deadline still passes;
            // otherwise an IllegalStateException fails the test.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // A short pause lets the network threads progress before the looper is idled again.
            Thread.sleep(20)
        }
    }

    private fun authViewModel(email: String) = AuthViewModel().apply {
        repository = AuthRepository(ApiClient.getInstance(), tokens)
        // The repository and the session share the clients' token store, so a login made through
        // the view model shows up in tokens.
        session = tokens
        this.email.value = email
    }

    /**
     * Casts a task object to the suspend receiver-lambda type that launch expects, so it can run
     * on viewModelScope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AuthViewModel.start(block: Any) = viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    /** The signed-in session of the HTTP clients, also in this test's application (the view models and the realtime client read it). */
    private fun adoptSession() = runBlocking {
        // The !! calls require a session to exist already, so this is called only after a sign-up.
        StandIn.app.getTokenManager().saveTokens(tokens.accessToken!!, tokens.refreshToken!!)
        // Only the user id is taken over; the other two fields are passed as empty and null.
        StandIn.app.getTokenManager().saveUser(tokens.getUserId()!!, "", null)
    }

    @After
    fun disconnect() {
        // syncConnection follows shouldReconnect (the live test sets it true to connect), so
        // clearing the flag first makes the sync drop the connection.
        RealtimeClient.shouldReconnect = false
        RealtimeClient.INSTANCE.syncConnection()
    }

    @Test
    fun emailCodeVerifyThenSignUp() {
        val vm = authViewModel("vm-new@example.org")
        var sent = false
        // The callback flips sent once the code request has finished; waitUntil idles the looper
        // until it has run.
        vm.viewModelScope.launch(block = RequestCodeTask(vm, { sent = true }, null))
        waitUntil { sent }
        // The pending-request flag reads true after a successful code request.
        assertEquals(true, vm.getPendingRequest().value)

        // The code the backend logged for this address, entered as a user would type it.
        vm.emailCode.value = StandIn.codeFor("vm-new@example.org")
        var exists: Boolean? = null
        // The callback reports whether an account exists; null means no answer yet.
        vm.viewModelScope.launch { checkStatusCoroutine(vm) { found, _ -> exists = found } }
        waitUntil { exists != null }
        // A new address has no account, which leads to the password step that creates one.
        assertFalse(exists!!)

        vm.emailPassword.value = "secret1"
        var navigated = false
        PasswordSubmitHandler(vm, { navigated = true }, 0).invoke()
        waitUntil { navigated }
        // The view model's user is the account now stored in the shared token store.
        assertEquals(tokens.getUserId(), vm.user!!.id)
        // busy is cleared once the flow has finished.
        assertFalse(vm.busy)
    }

    @Test
    fun passwordLoginShowsWrongPasswordThenSignsIn() {
        // The account is created outside the view model, so the handler below has an existing
        // account to log in to.
        StandIn.signUp("vm-pw@example.org", "secret1")
        val vm = authViewModel("vm-pw@example.org")
        var navigated = false
        vm.emailPassword.value = "nope123"
        PasswordSubmitHandler(vm, { navigated = true }, 1).invoke()
        // The test waits on errorMessage, because navigation does not happen after a failed login.
        waitUntil { vm.errorMessage != null }
        assertEquals("ایمیل یا رمز عبور اشتباه است", vm.errorMessage)
        assertFalse(navigated)

        vm.emailPassword.value = "secret1"
        PasswordSubmitHandler(vm, { navigated = true }, 1).invoke()
        waitUntil { navigated }
        assertEquals(tokens.getUserId(), vm.user!!.id)
    }

    @Test
    fun deepLinkCodeLogsInOnceAndBadCodeShowsError() {
        // Only the code request goes through the repository directly; the login itself runs inside
        // the view model.
        runBlocking { AuthRepository(ApiClient.getInstance(), tokens).requestEmailCode("vm-link@example.org").getOrThrow() }
        val vm = authViewModel("")
        var done = false
        vm.start(FetchIfAbsentCoroutine(StandIn.codeFor("vm-link@example.org"), vm, { done = true }, null))
        // loading stays null until the login ends. It then ends true with the callback run on
        // success, and false with error set on failure.
        waitUntil { vm.loading != null }
        assertTrue(done)
        assertEquals(true, vm.loading)
        assertEquals(tokens.getUserId(), vm.user!!.id)

        val bad = authViewModel("")
        // The same flow with a code that does not match ends with loading false and error set.
        bad.start(FetchIfAbsentCoroutine("000000", bad, {}, null))
        waitUntil { bad.loading != null }
        assertEquals(false, bad.loading)
        assertNotNull(bad.error)
    }

    /** A peer with a username and its tokens; the app is left signed in as a fresh account [tag]. */
    private fun peerThenMe(tag: String): Pair<String, Pair<String, String>> {
        StandIn.signUp("$tag-peer@example.org")
        runBlocking { ProfileApiClient(ApiClient.getInstance()).updateProfile("${tag}_peer", "Peer").getOrThrow() }
        // The peer's id and token pair are kept, so a test can act as the peer later by saving
        // them back into the store.
        val peer = tokens.getUserId()!! to (tokens.accessToken!! to tokens.refreshToken!!)
        StandIn.signUp("$tag@example.org")
        // The fresh account's session is copied into the application's store, where the view
        // models read it.
        adoptSession()
        return peer
    }

    @Test
    fun chatListLoadsSavedChatThenBulkDeletesSelection() {
        val (peerId, _) = peerThenMe("vmlist")
        // Both chats are created through the data source before the view model exists, so the
        // initial load must fetch them.
        val private = runBlocking { chats.createChat(peerId).getOrThrow() }
        val group = runBlocking { chats.createGroup("گروه", "").getOrThrow() }
        val vm = ChatListViewModel()
        vm.loadInitialData()
        // The wait ends when isLoading reads true and the user is known; in the signed-out test it
        // reads false after a failed load.
        waitUntil { vm.isLoading && vm.currentUser.value != null }
        // The single saved chat is neither of the two chats just created.
        assertTrue(vm.getChats().single { it.isSaved }.id !in setOf(private.id, group.id))
        assertEquals(tokens.getUserId(), vm.currentUser.value!!.id)

        // toggleSelection adds an absent id and removes a present one. Selecting the chat, then
        // the group twice, leaves only the chat; the fourth call adds the group again.
        vm.toggleSelection(private.id)
        vm.toggleSelection(group.id)
        vm.toggleSelection(group.id)
        assertEquals(setOf(private.id), vm.getSelectedIds())
        vm.toggleSelection(group.id)
        // Both selected chats are removed, so they disappear from the list.
        vm.viewModelScope.launch { vm.removeInvalidChats(vm.getSelectedIds().toList()) }
        waitUntil { vm.getChats().none { it.id == private.id || it.id == group.id } }
        // Only the saved chat remains.
        assertEquals(1, vm.getChats().size)

        // An id the server does not know counts as one failed deletion, and the error text carries
        // that count, 1.
        vm.viewModelScope.launch { vm.removeInvalidChats(listOf("missing-chat")) }
        waitUntil { vm.errorMessage.value != null }
        assertEquals("حذف 1 گفتگو ناموفق بود", vm.errorMessage.value)
    }

    @Test
    fun chatListLoadFailsWhenSignedOut() {
        StandIn.signUp("vm-out@example.org")
        // Clearing the session leaves the view model with no credentials for its requests.
        runBlocking { tokens.clearSession() }
        val vm = ChatListViewModel()
        // The refresh then fails: an error is set, isLoading is false and the list stays empty.
        vm.refresh()
        waitUntil { vm.errorMessage.value != null }
        assertFalse(vm.isLoading)
        assertTrue(vm.getChats().isEmpty())
    }

    @Test
    fun peerMessageOverGatewayMovesChatUpWithUnread() {
        val (peerId, peerTokens) = peerThenMe("vmlive")
        // My tokens are kept so they can be put back after acting as the peer.
        val myTokens = tokens.accessToken!! to tokens.refreshToken!!
        val chat = runBlocking { chats.createChat(peerId).getOrThrow() }
        val vm = ChatListViewModel()
        vm.loadInitialData()
        // The wait includes subscription being set, so the list is already subscribed to live
        // updates before the peer sends.
        waitUntil { vm.isLoading && vm.subscription != null }
        assertEquals(chat.id, vm.getChats().first { !it.isSaved }.id)

        // The realtime connection is switched on and waited for, so the peer's message can be
        // pushed to this list.
        RealtimeClient.shouldReconnect = true
        RealtimeClient.INSTANCE.syncConnection()
        waitUntil { RealtimeClient.connectedState.value }
        runBlocking {
            // The peer's tokens are in the shared store only for this send, so the server records
            // the peer as the sender; mine are restored right after.
            tokens.saveTokens(peerTokens.first, peerTokens.second)
            chats.sendTextMessage(chat.id, peerId, "سلام از همتا", null).getOrThrow()
            tokens.saveTokens(myTokens.first, myTokens.second)
        }
        // The incoming message moves the chat to the top of the list.
        waitUntil { vm.getChats().first().lastMessage == "سلام از همتا" }
        val row = vm.getChats().first()
        assertEquals(chat.id, row.id)
        // The row counts one unread message and is not marked as mine, since the peer sent it.
        assertEquals(1, row.unreadCount)
        assertFalse(row.lastMessageIsMine)
    }
}
