/*
 * Drives MainActivity under Robolectric against StandIn's backend to check the group and channel
 * screens. Each test first creates its accounts and groups through the API clients. account()
 * leaves the app signed in as the account made last, so that account is the creator, and signIn
 * switches back when someone else must be the viewer. The activity is then started with startUntil
 * and walked by visible text through Screen. Compose's semantics tree (nodes) is used to reach
 * buttons found by position and to place raw touches. Every wait polls the main looper and gives
 * up after 15 seconds of wall time.
 */
package ir.valtero.milanex

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.AuthRepository
import api.ChatRemoteDataSource
import api.ProfileApiClient
import api.StandIn
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Group and channel screens from MainActivity: the info screen of a group (members with their roles, the creator's
 * edits, members added and removed, invite links, deletion), a channel's input bar by role, and joining by a
 * link tapped in a message or by a channel's @username.
 */
@Config(qualifiers = "w411dp-h914dp")
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest : AppTestBase() {
    /**
     * A getter, so a new data source is built over ApiClient.getInstance() on every read rather
     * than once per test instance.
     */
    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())

    /** A new account named [name] with the username [tag]; the app is left signed in as it. Returns its id. */
    private fun account(tag: String, name: String): String {
        // updateProfile must come after signUp so that it renames this new account and not the one
        // signed in before.
        StandIn.signUp("$tag@example.org")
        runBlocking { ProfileApiClient(ApiClient.getInstance()).updateProfile(tag, name).getOrThrow() }
        // The !! turns a missing id into an immediate failure here rather than a null passed on
        // into group creation.
        return StandIn.tokens.getUserId()!!
    }

    /**
     * Logs in again, with the fixed password every test uses, as an account made earlier by
     * account(); getOrThrow fails the test if the login is refused.
     */
    private fun signIn(tag: String) = runBlocking {
        AuthRepository(ApiClient.getInstance(), StandIn.tokens).loginWithEmail("$tag@example.org", "secret1").getOrThrow()
    }

    /** Opens the chat [title] from the chat list, then its info screen from the top bar. */
    private fun ActivityController<MainActivity>.openInfo(title: String, shown: String) {
        // The first click opens the chat from the list, and the input bar's "(پیوست)" text
        // confirms the chat screen is up. The second click on the same title hits the chat's top
        // bar and opens the info screen. [shown] must be a text that only the info screen has,
        // such as a member's name.
        Screen.click(get(), title)
        runUntil("(پیوست)")
        Screen.click(get(), title)
        runUntil(shown)
    }

    /** The semantics nodes of the activity's window. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): Pair<View, List<SemanticsNode>> {
        // Returns the view itself if it is a Compose root, else the first root found depth-first
        // among its children in child order. It returns null when the subtree has none, which the
        // !! below turns into a failure.
        fun rootFor(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootFor(g.getChildAt(it)) } }
        // Measuring and laying out first keeps boundsInRoot, read later by clickIconIn and touch,
        // in line with the current frame.
        val root = rootFor(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
        val all = mutableListOf<SemanticsNode>()
        // Pre-order walk: a node is listed before its children, so a parent comes before
        // everything inside it. In this list, last{} finds the innermost or latest match and
        // first{} the outermost or earliest.
        fun collect(n: SemanticsNode) { all += n; n.children.forEach(::collect) }
        // The unmerged tree keeps each text and each clickable as its own node, which lets a row
        // and the icon inside it be told apart.
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        return (root as View) to all
    }

    /**
     * Substring match through the whole subtree: a row shows "Bob" if any text below it contains
     * "Bob", including "Bob Gone".
     */
    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true || children.any { it.shows(text) }

    /** Taps the icon button (no text) inside the clickable row that shows [text]: a member's menu. */
    private fun clickIconIn(activity: Activity, text: String) {
        val all = nodes(activity).second
        fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
        // Because nodes lists parents first, last{} picks the innermost clickable that shows the
        // text, which is the member's row. The icon is then the first other clickable whose centre
        // lies inside that row and which shows no such text. Its OnClick is invoked directly, with
        // no touch event.
        val row = all.last { clickable(it) && it.shows(text) }
        val icon = all.first { it !== row && clickable(it) && !it.shows(text) && row.boundsInRoot.contains(it.boundsInRoot.center) }
        icon.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A finger tap (down, up) near the start of the text node showing [text], as on a link inside a message. */
    private fun ActivityController<MainActivity>.touch(text: String) {
        // Unlike clickIconIn, this sends real MotionEvents to the Compose view. Hit testing inside
        // the text, such as on a link span, then decides what is tapped, where a semantics action
        // would only act on the whole node.
        val (view, all) = nodes(get())
        val box = all.last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains(text) } == true }.boundsInRoot
        // The point is 30% across and 25% down the text's box. For a box with x from 100 to 500
        // and y from 40 to 120, that gives (220, 60), inside the first line of the message.
        val x = box.left + 0.3f * box.width
        val y = box.top + 0.25f * box.height
        // Both events share downTime t0, so they form one gesture; the up's eventTime is read
        // after the pause.
        val t0 = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0))
        // 60 ms of looper time between down and up makes a short tap, far below the platform's
        // long-press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        view.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Runs the main looper task by task until [done]: while a popup menu is open its per-frame position check keeps
     * the looper from going idle, so runUntil's idleFor would not return.
     */
    private fun ActivityController<MainActivity>.runTasksUntil(what: String, done: (List<String>) -> Boolean) {
        // Each pass tests the predicate on the current screen texts. It then runs at most ten
        // tasks one at a time, only while the looper reports one scheduled, and sleeps 10 ms of
        // wall time so work on other threads can finish. After 15 s it fails and prints the texts
        // on screen.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (!done(Screen.texts(get()))) {
            check(System.currentTimeMillis() < end) { "not $what: ${Screen.texts(get())}" }
            repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0) looper.runOneTask() }
            Thread.sleep(10)
        }
    }

    /** Runs the app until the backend stand-in has logged [entry] more than [seenBefore] times. */
    private fun ActivityController<MainActivity>.runUntilLogged(entry: String, seenBefore: Int = 0) {
        val end = System.currentTimeMillis() + 15_000
        // Entries must match exactly, so [entry] has to include the method, path and status as
        // logged. With seenBefore = 1 the loop waits for the second such entry, which ignores a
        // request made before the wait began.
        while (StandIn.backend.log.count { it == entry } <= seenBefore) {
            check(System.currentTimeMillis() < end) { "no \"$entry\" in the backend's log" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // An extra 100 ms of looper time after the entry appears gives the app time to act on the
        // logged response before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun adminSeesMembersWithNamesAndRoles() {
        val me = account("gs_admin_me", "Ana Admin")
        val carol = account("gs_admin_carol", "Carol Sky")
        account("gs_admin_bob", "Bob Peer")
        runBlocking {
            // Bob was made last, so the app is signed in as him here: he becomes the creator and
            // the other two are members. Promoting the viewer then leaves Carol as the only plain
            // member.
            val group = chats.createGroup("Bob Team", "bob's team", listOf(me, carol)).getOrThrow()
            ApiClient.getInstance().promoteMember(group.id, me)
        }
        // Switches back to the viewer before the app starts, so the info screen is seen by an
        // admin.
        signIn("gs_admin_me")
        val controller = startUntil("Bob Team")
        controller.openInfo("Bob Team", "Carol Sky")
        val texts = Screen.texts(controller.get())
        // Creator first, then admins, then members; only the first two roles are labelled.
        assertEquals(listOf("Bob Peer", "@gs_admin_bob", "سازنده"), texts.subList(texts.indexOf("Bob Peer"), texts.indexOf("Bob Peer") + 3))
        // Each row's name, @username and role are consecutive texts, so a three-item sublist
        // starting at the name checks one whole row. The viewer's own name carries a suffix.
        assertEquals(listOf("Ana Admin (شما)", "@gs_admin_me", "مدیر"), texts.subList(texts.indexOf("Ana Admin (شما)"), texts.indexOf("Ana Admin (شما)") + 3))
        // Adding members and making links must both be offered to an admin; the message lists all
        // texts on failure.
        assertTrue("an admin adds members and makes links: $texts", "افزودن عضو" in texts && "ساخت لینک دعوت" in texts)
        assertTrue(texts.contains("ترک گروه") && texts.contains("اطلاعات گروه"))
        controller.close()
    }

    @Test
    fun creatorEditsTitleAndDescriptionAndAddsMemberByUsername() {
        account("gs_edit_dave", "Dave Rock")
        // Dave is made first and Ed last, so Ed is signed in and creates the group; Dave exists
        // only to be added by username.
        account("gs_edit_me", "Ed Owner")
        runBlocking { chats.createGroup("Hikers", "plans", emptyList()).getOrThrow() }
        val controller = startUntil("Hikers")
        // The delete action serves as the marker that the info screen is open as seen by its
        // creator.
        controller.openInfo("Hikers", "حذف گروه")
        // The top bar's edit action: the info screen's last button.
        val edit = nodes(controller.get()).second.last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The edit button is reached by its position in the tree, not by a text, so its action is
        // invoked through semantics.
        edit.config[SemanticsActions.OnClick].action!!.invoke()
        controller.runUntil("ذخیره")
        // The second argument of Screen.type is the field's index: 0 is the title and 1 the
        // description in the edit form.
        Screen.type(controller.get(), 0, "Hikers Club")
        Screen.type(controller.get(), 1, "Mountains every weekend")
        Screen.click(controller.get(), "ذخیره")
        // The new description appearing means the save has returned and the info screen shows the
        // edited values.
        controller.runUntil("Mountains every weekend")
        Screen.click(controller.get(), "افزودن عضو")
        controller.runUntil("شناسه یا @نام کاربری")
        Screen.type(controller.get(), 0, "@gs_edit_dave")
        // Index 1 picks the second match of this text, the dialog's button, because the info
        // screen's own add-member action also contains it.
        Screen.click(controller.get(), "افزودن", 1)
        controller.runUntil("Dave Rock")
        assertTrue(Screen.texts(controller.get()).contains("Hikers Club"))
        controller.close()
    }

    @Test
    fun creatorRemovesMemberFromItsMenu() {
        val bob = account("gs_rm_bob", "Bob Gone")
        // Bob is made first and the viewer last, so the viewer is signed in and creates the group
        // with Bob as a member.
        account("gs_rm_me", "Ro Owner")
        val group = runBlocking { chats.createGroup("Removers", "", listOf(bob)).getOrThrow() }
        val controller = startUntil("Removers")
        controller.openInfo("Removers", "Bob Gone")
        clickIconIn(controller.get(), "Bob Gone")
        // runTasksUntil is used here because runUntil would not return while the menu is open.
        controller.runTasksUntil("menu open") { "حذف از گروه" in it }
        Screen.click(controller.get(), "حذف از گروه")
        // The list is fetched again once the server has removed him (through the ban endpoint).
        controller.runTasksUntil("member gone") { texts -> texts.none { it.contains("Bob Gone") } }
        // Checks the request itself: a POST to the ban path for Bob's id, answered with 204.
        assertTrue(StandIn.backend.log.contains("POST /v1/groups/${group.id}/ban/$bob -> 204"))
        controller.close()
    }

    @Test
    fun creatorPromotesMemberFromItsMenu() {
        val bob = account("gs_up_bob", "Bob Up")
        account("gs_up_me", "Pat Owner")
        val group = runBlocking { chats.createGroup("Promoters", "", listOf(bob)).getOrThrow() }
        val controller = startUntil("Promoters")
        controller.openInfo("Promoters", "Bob Up")
        clickIconIn(controller.get(), "Bob Up")
        controller.runTasksUntil("menu open") { "ارتقا به مدیر" in it }
        Screen.click(controller.get(), "ارتقا به مدیر")
        // Exactly one admin label must appear. The creator's row has its own label, so that one
        // label can only be Bob's.
        controller.runTasksUntil("admin label") { texts -> texts.count { it == "مدیر" } == 1 }
        // The change is confirmed on the server as well: Bob's role in the member list must now be
        // "admin".
        val role = runBlocking { chats.fetchGroupMembers(group.id).getOrThrow() }.single { it.user_id == bob }.role
        assertEquals("admin", role)
        controller.close()
    }

    @Test
    fun inviteLinkIsCreatedCopiedAndRevoked() {
        account("gs_link_me", "Lin Owner")
        val group = runBlocking { chats.createGroup("Linkers", "", emptyList()).getOrThrow() }
        val controller = startUntil("Linkers")
        Screen.click(controller.get(), "Linkers")
        controller.runUntil("(پیوست)")
        // Counts the chat-list reads made so far, so the wait below looks for the read made by the
        // info screen and not an earlier one.
        val listsRead = StandIn.backend.log.count { it == "GET /v1/chats?limit=100 -> 200" }
        Screen.click(controller.get(), "Linkers")
        // The info screen's load reads the links it holds, then the chat list; a link made before the links are
        // read would be overwritten by them.
        controller.runUntilLogged("GET /v1/chats?limit=100 -> 200", listsRead)
        Screen.click(controller.get(), "ساخت لینک دعوت")
        controller.runUntil("chat.example/join/")
        // single() holds because the group has exactly one link, the one just made; its code is
        // the one the row shows.
        val code = runBlocking { chats.fetchInviteLinks(group.id).getOrThrow() }.single().code
        // The link's row: copy, then revoke (its two icon buttons).
        val all = nodes(controller.get()).second
        val link = all.last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains(code) } == true }.boundsInRoot
        // Keeps the clickables whose vertical centre lies within 20 px of the link's text box.
        // Those are the row's buttons in tree order: copy first, then revoke.
        val row = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.center.y in link.top - 20..link.bottom + 20 }
        row[0].config[SemanticsActions.OnClick].action!!.invoke()
        // The clipboard gets a full https link with a different host from the text shown in the
        // row, so the copy is checked, not the label.
        val clip = controller.get().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("https://invite.example/join/$code", clip)
        row[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Polls for up to 15 s until no text contains the shown link's prefix, which means the
        // revoked link's row is gone.
        val end = System.currentTimeMillis() + 15_000
        while (Screen.texts(controller.get()).any { it.contains("chat.example/join/") }) {
            check(System.currentTimeMillis() < end) { "link still shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20)
        }
        // Revoking keeps the link on the server and marks it revoked, so single() still finds it.
        assertTrue(runBlocking { chats.fetchInviteLinks(group.id).getOrThrow() }.single().is_revoked)
        controller.close()
    }

    @Test
    fun creatorDeletesGroup() {
        account("gs_del_me", "Del Owner")
        runBlocking { chats.createGroup("Doomed", "", emptyList()).getOrThrow() }
        val controller = startUntil("Doomed")
        controller.openInfo("Doomed", "حذف گروه")
        Screen.click(controller.get(), "حذف گروه")
        // The dialog's title names a group, not a channel.
        controller.runUntil("آیا مطمئن هستید؟")
        // Two texts equal the delete label: the info screen's action behind the dialog, and the
        // dialog's title.
        assertEquals(2, Screen.texts(controller.get()).count { it == "حذف گروه" })
        // Index 1 picks the second match of this text, the dialog's confirm button rather than the
        // action behind it.
        Screen.click(controller.get(), "حذف", 1)
        // A text that the chat list shows even for a new account, so its presence means the app
        // has gone back to the list.
        controller.runUntil("پیام‌های ذخیره‌شده")
        // The group must also be gone from the viewer's chats on the server.
        assertFalse(runBlocking { chats.fetchChats(100, StandIn.tokens.getUserId()!!).getOrThrow() }.any { it.name == "Doomed" })
        controller.close()
    }

    @Test
    fun channelSubscriberHasNoInputBarAndItsAdminHasOne() {
        val me = account("gs_ch_me", "Sub Scriber")
        account("gs_ch_bob", "Bob Caster")
        // Bob was made last, so he creates both channels with the viewer as a member; the viewer
        // is promoted only in Bob TV. runBlocking returns the second channel, kept as tv.
        val tv = runBlocking {
            chats.createGroup("Bob Radio", "", listOf(me), isChannel = true).getOrThrow()
            chats.createGroup("Bob TV", "", listOf(me), isChannel = true).getOrThrow()
                .also { ApiClient.getInstance().promoteMember(it.id, me) }
        }
        // Switches back to the viewer before the app starts.
        signIn("gs_ch_me")
        val controller = startUntil("Bob Radio")
        Screen.click(controller.get(), "Bob Radio")
        controller.runUntil("فقط مدیران کانال می‌توانند پیام بفرستند")
        // A subscriber's screen must not show the input bar's text at all.
        assertFalse(Screen.texts(controller.get()).contains("(پیوست)"))
        controller.close()
        // A new activity, with the same signed-in viewer, this time opening the channel where the
        // viewer is admin.
        val admin = startUntil("Bob TV")
        Screen.click(admin.get(), "Bob TV")
        admin.runUntil("کانال")
        // The send right is known once the channel's members have been read.
        admin.runUntilLogged("GET /v1/groups/${tv.id}/members -> 200")
        admin.runUntil("(پیوست)")
        assertFalse(Screen.texts(admin.get()).contains("فقط مدیران کانال می‌توانند پیام بفرستند"))
        admin.close()
    }

    @Test
    fun inviteLinkTappedInMessageJoins() {
        val me = account("gs_tap_me", "Tap Joiner")
        account("gs_tap_bob", "Bob Linker")
        // Bob, made last, creates the group and link, opens a chat with the viewer and sends both
        // messages.
        val code = runBlocking {
            val group = chats.createGroup("Painters", "", emptyList()).getOrThrow()
            val link = chats.createInviteLink(group.id, 0, 0).getOrThrow().link.code
            val chat = chats.createChat(me).getOrThrow()
            // The unknown code is sent first and the real one second. Both messages hold only the
            // link text, so the app must find the link inside a plain message.
            chats.sendTextMessage(chat.id, StandIn.tokens.getUserId()!!, "messenger.example/join/nosuchcode", null).getOrThrow()
            chats.sendTextMessage(chat.id, StandIn.tokens.getUserId()!!, "messenger.example/join/$link", null).getOrThrow()
            link
        }
        signIn("gs_tap_me")
        val controller = startUntil("Bob Linker")
        Screen.click(controller.get(), "Bob Linker")
        controller.runUntil("nosuchcode")
        // An unknown code: the lookup fails, the dialog closes and the error shows.
        controller.touch("messenger.example/join/nosuchcode")
        controller.runUntil("موردی یافت نشد")
        // The join dialog's title is absent after the failed lookup.
        assertFalse(Screen.texts(controller.get()).contains("پیوستن به گروه"))
        controller.touch("messenger.example/join/$code")
        controller.runUntil("آیا می‌خواهید به این گفتگو بپیوندید؟")
        Screen.click(controller.get(), "پیوستن")
        // The joined group opens.
        controller.runUntil("گروه")
        // The chat screen shows the chat's title just before the group label, so the text before
        // that label names the chat that opened.
        assertEquals("Painters", Screen.texts(controller.get()).let { it[it.indexOf("گروه") - 1] })
        assertTrue(StandIn.backend.log.contains("POST /v1/join/$code -> 200"))
        controller.close()
    }

    @Test
    fun channelJoinsByUsername() {
        account("gs_at_bob", "Bob Anchor")
        // Bob, made first, creates the public channel with its username; the viewer is made next
        // and stays signed in, so no signIn is needed.
        val channel = runBlocking { chats.createGroup("Bob News", "", emptyList(), isChannel = true, username = "gsbobnews").getOrThrow() }
        val me = account("gs_at_me", "At Joiner")
        // A new account's chat list, which at least shows its saved-messages row.
        val controller = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(controller.get(), "گفتگوی جدید")
        controller.runUntil("نام کاربری")
        Screen.click(controller.get(), "پیوستن")
        controller.runUntil("لینک دعوت یا نام کاربری کانال")
        Screen.type(controller.get(), 0, "@gsbobnews")
        // Index 1 picks the second match of this text, the dialog's button, since the new-chat
        // screen's own join button also matches.
        Screen.click(controller.get(), "پیوستن", 1)
        // The joined channel opens, labelled as a channel, with no input bar for a subscriber.
        controller.runUntil("فقط مدیران کانال می‌توانند پیام بفرستند")
        assertTrue(Screen.texts(controller.get()).containsAll(listOf("Bob News", "کانال")))
        val members = runBlocking { chats.fetchGroupMembers(channel.id).getOrThrow() }
        // The server must now list the viewer as a plain member of the channel.
        assertTrue(members.any { it.user_id == me && it.role == "member" })
        controller.close()
    }
}
