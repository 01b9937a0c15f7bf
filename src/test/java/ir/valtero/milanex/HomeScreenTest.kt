/*
 * Drives MainActivity under Robolectric through the home screen: the chat list and its search, the
 * row menu and multi-selection, the tabs and buttons that open other screens, the edit-profile
 * form, and leaving or deleting a group. Each test seeds data through the API clients while signed
 * in as other users, then logs in as the viewer and starts the activity with startUntil. It acts
 * by visible text through Screen and checks both the screen and the server. The Choreographer is
 * paused around every test so frames follow idleFor.
 */
package ir.valtero.milanex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import api.AuthRepository
import api.ChatRemoteDataSource
import api.ProfileApiClient
import api.StandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The home screen from MainActivity: the chat list (order, preview, unread count, search), the row menu (mute,
 * select, delete), the bulk delete of a selection, the actions that open the other screens, edit profile, and
 * leaving or deleting a group from its info screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : AppTestBase() {
    // An open popup (the row menu) asks for a frame on every frame (Compose's Popup polls its position); with the
    // Choreographer paused, frames follow the clock that idleFor advances instead of running without end.
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)
    /**
     * Unpauses before the assertion, so a failure below still leaves frames running for the next
     * test; JUnit runs this after failed tests too.
     */
    @After fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        // A crash inside a Compose frame is written here (CrashReportHandler) instead of failing the run.
        assertFalse(java.io.File(StandIn.app.filesDir, "crash.log").exists())
    }

    /**
     * A getter, so a new data source is built over ApiClient.getInstance() on every read.
     */
    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())

    /** Signs [email] up; the other accounts each open a private chat with it and write; the app is then signed in as [email]. */
    private fun withChatsFrom(email: String, vararg peers: String): Map<String, String> = runBlocking {
        // Each peer's account name is the viewer's local part plus the lower-cased peer name, so
        // peers of different tests don't collide. For example, viewer "menu-me" and peer "Dora"
        // give "menu-me-dora".
        StandIn.signUp(email)
        val me = StandIn.tokens.getUserId()!!
        // The map is keyed by peer name, in the order given; each value is the id of the chat that
        // peer opened with the viewer.
        val ids = peers.associateWith { name ->
            StandIn.signUp("${email.substringBefore('@')}-${name.lowercase()}@example.org")
            ProfileApiClient(ApiClient.getInstance()).updateProfile(null, name, null, null).getOrThrow()
            // This runs while signed in as the peer, so the peer creates the chat and sends its
            // first message.
            val chat = chats.createChat(me).getOrThrow()
            chats.sendTextMessage(chat.id, StandIn.tokens.getUserId()!!, "hello from $name", null).getOrThrow()
            chat.id
        }
        // Finally logs back in as the viewer, so the app starts as them.
        AuthRepository(ApiClient.getInstance(), StandIn.tokens).loginWithEmail(email, "secret1").getOrThrow()
        ids
    }

    /** Runs the app until no text on screen is [text], then half a second more (a closed menu's exit animation). */
    private fun ActivityController<MainActivity>.runUntilGone(text: String) {
        val end = System.currentTimeMillis() + 15_000
        var settle = 25
        // The loop runs while the text is shown, and || skips the settle countdown while it is.
        // Once the text is gone, 25 further passes of 20 ms of looper time (500 ms) let the menu's
        // exit animation finish.
        while (text in Screen.texts(get()) || settle-- > 0) {
            // Gives up after 15 s of wall time and prints the texts still on screen.
            check(System.currentTimeMillis() < end) { "\"$text\" still on screen: ${Screen.texts(get())}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Scrolls the first scrollable list of the activity's window to its end (as a finger's fling would). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun ActivityController<MainActivity>.scrollDown() {
        // Returns the first node, in pre-order, that carries a ScrollBy action, or null if the
        // tree has none.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) node else node.children.firstNotNullOfOrNull(::find)
        // Walks the view tree level by level, each step mapping a list of views to all their
        // children and ending at an empty level. It then takes the first Compose root found.
        val root = generateSequence(listOf<View>(get().window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().first()
        root.measureAndLayoutForTest()
        val list = checkNotNull(find(root.semanticsOwner.unmergedRootSemanticsNode)) { "nothing scrollable" }
        // One scroll action with a large downward offset, so the list ends up at its last items.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
    }

    /**
     * The ids of the signed-in user's chats as the server lists them, up to 100.
     */
    private fun serverChatIds() = runBlocking { chats.fetchChats(100, StandIn.tokens.getUserId()!!).getOrThrow().map { it.id } }

    @Test
    fun listShowsChatsNewestFirstWithPreviewTimeAndUnreadCount() {
        // Sends go in this order: Carol's two messages, then Bob's private message, then the group
        // message last. Newest first should therefore give Team Group, Bob Peer, Carol Peer.
        runBlocking {
            StandIn.signUp("list-me@example.org")
            val me = StandIn.tokens.getUserId()!!
            StandIn.signUp("list-carol@example.org")
            ProfileApiClient(ApiClient.getInstance()).updateProfile(null, "Carol Peer", null, null).getOrThrow()
            val carol = StandIn.tokens.getUserId()!!
            val carolChat = chats.createChat(me).getOrThrow().id
            chats.sendTextMessage(carolChat, carol, "first from carol", null).getOrThrow()
            chats.sendTextMessage(carolChat, carol, "second from carol", null).getOrThrow()
            StandIn.signUp("list-bob@example.org")
            ProfileApiClient(ApiClient.getInstance()).updateProfile(null, "Bob Peer", null, null).getOrThrow()
            val bob = StandIn.tokens.getUserId()!!
            chats.sendTextMessage(chats.createChat(me).getOrThrow().id, bob, "hello from bob", null).getOrThrow()
            // Created while signed in as Bob, with the viewer and Carol as members.
            val group = chats.createGroup("Team Group", "", listOf(me, carol)).getOrThrow().id
            chats.sendTextMessage(group, bob, "group msg by bob", null).getOrThrow()
            AuthRepository(ApiClient.getInstance(), StandIn.tokens).loginWithEmail("list-me@example.org", "secret1").getOrThrow()
        }
        val controller = startUntil("Carol Peer")
        val texts = Screen.texts(controller.get())
        // Screen positions of the three names; the list equals its sorted copy only if they appear
        // in that order.
        val rows = listOf("Team Group", "Bob Peer", "Carol Peer").map { texts.indexOf(it) }
        assertEquals(rows.sorted(), rows)
        // name, preview, time, unread count
        val carol = rows[2]
        assertEquals("second from carol", texts[carol + 1])
        assertTrue(texts[carol + 2].isNotBlank())
        // Carol's two messages are unread, and the count is shown in Persian digits.
        assertEquals("۲", texts[carol + 3])
        assertEquals("group msg by bob", texts[rows[0] + 1])
        // The search filters by name or last message.
        Screen.click(controller.get(), "جستجو")
        controller.runUntil("جستجو در گفتگوها")
        // An upper-case query must still match "Carol Peer", so the search ignores case.
        Screen.type(controller.get(), 0, "CAROL")
        controller.runUntilGone("Bob Peer")
        assertTrue("Carol Peer" in Screen.texts(controller.get()) && "Team Group" !in Screen.texts(controller.get()))
        controller.close()
    }

    @Test
    fun rowMenuMutesAndDeletes() {
        val ids = withChatsFrom("menu-me@example.org", "Dora")
        val controller = startUntil("Dora")
        // A long press on the row opens its menu.
        Screen.longClick(controller.get(), "Dora")
        controller.runUntil("بی‌صدا کردن")
        Screen.click(controller.get(), "بی‌صدا کردن")
        controller.runUntilGone("بی‌صدا کردن")
        Screen.longClick(controller.get(), "Dora")
        controller.runUntil("لغو بی‌صدا")
        // Muting is stored locally in the settings' mutedChatIds, not on the server.
        assertTrue(ids.getValue("Dora") in runBlocking { StandIn.app.getSettingsManager().mutedChatIds.first() })
        Screen.click(controller.get(), "حذف گفتگو")
        controller.runUntil("حذف گفتگوها")
        // Waits for the row menu's delete item to leave. runUntilGone compares whole texts, so the
        // dialog's longer title does not count as the item.
        controller.runUntilGone("حذف گفتگو")
        // Index 1 picks the dialog's confirm button, the second match of this text.
        Screen.click(controller.get(), "حذف", 1)
        controller.runUntilGone("Dora")
        assertFalse(ids.getValue("Dora") in serverChatIds())
        controller.close()
    }

    @Test
    fun longPressSelectsAndBulkDeleteRemovesTheSelectionOnTheServer() {
        val ids = withChatsFrom("bulk-me@example.org", "Erin", "Finn", "Gus")
        val controller = startUntil("Gus")
        // The rows take a long press once the first commit's list has replaced the first frame.
        controller.runUntil("Erin")
        Screen.longClick(controller.get(), "Erin")
        controller.runUntil("انتخاب")
        // Choosing "select" from the menu puts the list into selection mode with Erin selected.
        Screen.click(controller.get(), "انتخاب")
        controller.runUntilGone("انتخاب")
        // While chats are selected a tap selects another chat instead of opening it.
        Screen.click(controller.get(), "Finn")
        // Waits for the count of two selected chats.
        controller.runUntil("2")
        // The selection's delete action opens the same confirmation dialog as the row menu.
        Screen.click(controller.get(), "حذف")
        controller.runUntil("حذف گفتگوها")
        Screen.click(controller.get(), "حذف", 1)
        controller.runUntilGone("Erin")
        controller.runUntilGone("Finn")
        val left = serverChatIds()
        // Only the two selected chats are deleted on the server; Gus's chat must remain.
        assertFalse(ids.getValue("Erin") in left || ids.getValue("Finn") in left)
        assertTrue(ids.getValue("Gus") in left)
        controller.close()
    }

    /**
     * Presses back through the dispatcher, as the system back button would.
     */
    private fun ActivityController<MainActivity>.back() = get().onBackPressedDispatcher.onBackPressed()

    @Test
    fun editProfileGiftsSettingsAndNewChatOpenFromHome() {
        // A new account with no chats, so the list shows only its saved-messages row.
        StandIn.signUp("actions@example.org")
        val controller = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(controller.get(), "تنظیمات")
        controller.runUntil("خروج از حساب")
        controller.back()
        controller.runUntilGone("خروج از حساب")
        Screen.click(controller.get(), "گفتگوی جدید")
        controller.runUntil("پیوستن")
        controller.back()
        controller.runUntilGone("پیوستن")
        // The private-chats tab (no private chat yet: its empty state).
        Screen.click(controller.get(), "خصوصی")
        controller.runUntil("یک گفتگو انتخاب کنید")
        Screen.click(controller.get(), "پروفایل")
        controller.runUntil("ویرایش پروفایل")
        Screen.click(controller.get(), "ویرایش پروفایل")
        controller.runUntil("دربارهٔ من")
        controller.back()
        controller.runUntilGone("دربارهٔ من")
        Screen.click(controller.get(), "هدیه‌ها")
        // Opening gifts replaces the profile tab, and the screen that opens has a back button.
        controller.runUntilGone("پروفایل")
        assertTrue("(بازگشت)" in Screen.texts(controller.get()))
        controller.close()
    }

    @Test
    fun editProfileSavesNameUsernameAndBioAndShowsTheServersErrorForATakenUsername() {
        // Another account takes the username first, so the viewer's later attempt conflicts.
        StandIn.signUp("taken-owner@example.org")
        runBlocking { ProfileApiClient(ApiClient.getInstance()).updateProfile("takenname", null, null, null).getOrThrow() }
        // The viewer is made last, so the app starts signed in as them.
        StandIn.signUp("profile-me@example.org")
        val controller = startUntil("پروفایل")
        Screen.click(controller.get(), "پروفایل")
        controller.runUntil("ویرایش پروفایل")
        Screen.click(controller.get(), "ویرایش پروفایل")
        // The form is filled once the profile has loaded, and stands alone once the profile tab has gone.
        controller.runUntil("[profile-me]")
        controller.runUntilGone("هدیه‌ها")
        // Field 1 is the username; the form's fields are 0 name, 1 username and 2 bio.
        Screen.type(controller.get(), 1, "takenname")
        // The typed username appears in the same bracketed form the loaded one had.
        controller.runUntil("[takenname]")
        Screen.click(controller.get(), "ذخیره")
        // The server answers 409 "conflict"; ApiErrors words it for the user.
        controller.runUntil("این مقدار قبلاً استفاده شده است")
        Screen.type(controller.get(), 0, "Pat Profile")
        Screen.type(controller.get(), 1, "pat_profile")
        Screen.type(controller.get(), 2, "bio of pat")
        Screen.click(controller.get(), "ذخیره")
        // The form closes only after a successful save.
        controller.runUntilGone("دربارهٔ من")
        val me = runBlocking { ProfileApiClient(ApiClient.getInstance()).currentUser().getOrThrow() }
        assertEquals(listOf("Pat Profile", "pat_profile", "bio of pat"), listOf(me.display_name, me.username, me.bio))
        // The profile tab shows the saved values at once.
        controller.runUntil("the new profile") { Screen.texts(controller.get()).let { t -> listOf("Pat Profile", "pat_profile", "bio of pat").all { v -> t.any { v in it } } } }
        controller.close()
    }

    /** Opens [group]'s info from its chat, taps the last card's [action] and confirms. */
    private fun ActivityController<MainActivity>.confirmInGroupInfo(group: String, action: String) {
        Screen.click(get(), group)
        // Opens the chat and waits until the home screen's profile tab has gone.
        runUntil("پیام")
        runUntilGone("پروفایل")
        Screen.click(get(), group)
        runUntil("اعضا")
        // The input bar's text disappearing means the info screen has replaced the chat.
        runUntilGone("(پیوست)")
        // The leave and delete actions sit on the info screen's last card, so the list is scrolled
        // to its end first.
        scrollDown()
        runUntil(action)
        Screen.click(get(), action)
        runUntil("آیا مطمئن هستید؟")
        // The dialog must speak of a group: no text mentions a channel.
        assertFalse(Screen.texts(get()).any { "کانال" in it })
        // The dialog's confirm button (the card of a creator also reads "حذف ...").
        Screen.click(get(), "حذف", if (action.startsWith("حذف")) 1 else 0)
        // Back on the home screen once its profile tab shows again.
        runUntil("پروفایل")
    }

    @Test
    fun aMemberLeavesAGroupAndItsCreatorDeletesOneFromGroupInfo() {
        val groups = runBlocking {
            // The viewer creates My Group, and another account creates Their Group with the viewer
            // as a member. Each group gets a message, and the viewer then logs back in.
            StandIn.signUp("groups-me@example.org")
            val me = StandIn.tokens.getUserId()!!
            val mine = chats.createGroup("My Group", "", emptyList()).getOrThrow().id
            chats.sendTextMessage(mine, me, "mine", null).getOrThrow()
            StandIn.signUp("groups-owner@example.org")
            val theirs = chats.createGroup("Their Group", "", listOf(me)).getOrThrow().id
            chats.sendTextMessage(theirs, StandIn.tokens.getUserId()!!, "welcome", null).getOrThrow()
            AuthRepository(ApiClient.getInstance(), StandIn.tokens).loginWithEmail("groups-me@example.org", "secret1").getOrThrow()
            listOf(mine, theirs)
        }
        val controller = startUntil("Their Group")
        // As a plain member the viewer can only leave Their Group; as creator they delete My
        // Group.
        controller.confirmInGroupInfo("Their Group", "ترک گروه")
        controller.runUntilGone("Their Group")
        controller.confirmInGroupInfo("My Group", "حذف گروه")
        controller.runUntilGone("My Group")
        // Leaving Their Group (groups[1]) is logged as a DELETE of that chat answered with 204;
        // startsWith accepts anything after the status.
        assertTrue(StandIn.backend.log.any { it.startsWith("DELETE /v1/chats/${groups[1]} -> 204") })
        // Neither group may remain in the viewer's chats on the server.
        assertFalse(groups.any { it in serverChatIds() })
        controller.close()
    }
}
