/*
 * Runs the group, sessions, gifts, edit-profile and user-profile view models against the local
 * backend reached through ApiClient, the way the screens run them. Each test first signs up one or
 * more users through StandIn, and the last one signed up is the acting user. Work is launched in
 * the view model's viewModelScope, and idleUntil pumps Robolectric's main looper while network
 * replies arrive on other threads. Results are cross-checked by calling the same clients directly
 * with runBlocking, so a view model's state is compared with what the server itself reports.
 */
package app.chat

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AuthRepository
import api.ChatRemoteDataSource
import api.GiftApiClient
import api.ProfileApiClient
import api.StandIn
import app.chat.ui2.ProfileUserLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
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
import viewmodel.InviteLinkTask
import viewmodel.InviteLinksTask
import viewmodel.SaveProfileTask
import callback.SuccessCallback

/** The view models of the group, sessions, gifts, edit-profile and user-profile screens, driven as the screens drive them. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {
    /**
     * Only the access to StandIn.backend matters and its value is discarded, so whatever StandIn
     * does on first reaching its backend happens before any test builds a client.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    /**
     * These are getters, so every use builds a new client over the current ApiClient.getInstance()
     * instead of keeping one from when the test instance was created.
     */
    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())
    private val gifts get() = GiftApiClient(ApiClient.getInstance())

    /** Runs the main looper until [done] holds; network calls finish on other threads meanwhile. */
    private fun idleUntil(done: () -> Boolean) {
        // The 10-second wall-clock limit makes a condition that never holds fail with "timed out"
        // instead of hanging the run.
        val end = System.currentTimeMillis() + 10_000
        // done is checked before the first pass, so a condition that already holds returns at once
        // without touching the looper.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs what is queued on the main looper, where view-model state updates
            // land, then sleeps 5 ms so background threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Launches [block] in the view model's scope, as the screens do, and waits for it. */
    private fun ViewModel.run(block: suspend CoroutineScope.() -> Unit) {
        // launch returns at once, and the block only advances while the looper is pumped, so
        // completion is awaited through idleUntil. A job that failed or was cancelled also counts
        // as completed.
        val job = viewModelScope.launch(block = block)
        idleUntil { job.isCompleted }
    }

    /** Signs a user with [username] up and returns the id; the app is then signed in as that user. */
    private fun user(username: String): String {
        // Signing up comes first, so the profile update below is sent as the new user.
        StandIn.signUp("$username@example.org")
        // The username becomes [username] and the display name "Name <username>", which later
        // assertions expect. getOrThrow fails the test if the server refuses.
        runBlocking { ProfileApiClient(ApiClient.getInstance()).updateProfile(username, "Name $username").getOrThrow() }
        // The id comes from StandIn.tokens, which holds the new user's session after signUp; !!
        // fails if there is none.
        return StandIn.tokens.getUserId()!!
    }

    @Test
    fun groupInfoMembersRolesAndAddMember() {
        val peer = user("grp_peer")
        user("grp_third")
        // me is signed up last, so the group is created and viewed as grp_me; grp_third exists
        // only to be added later by username.
        val me = user("grp_me")
        // Only the peer is listed, so the members are expected to be the creator and the peer.
        val group = runBlocking { chats.createGroup("گروه", "درباره", listOf(peer)).getOrThrow() }
        // The app's own token store (one per process in the app, a new one per test here) names the user.
        runBlocking { StandIn.app.getTokenManager().saveUser(me, "", null) }
        val vm = GroupViewModel().apply { chatId = group.id }
        // ChatLoadCoroutine is invoked as a suspend block on the view model's own scope, and the
        // assertions below read what it leaves behind.
        vm.run { ChatLoadCoroutine(vm, null).invoke(this) }
        assertEquals("گروه", vm.chat.value!!.title)
        assertFalse(vm.isChannel)
        // The order matters: the creator first with role "creator", then the peer as "member".
        assertEquals(listOf(me to "creator", peer to "member"), vm.members.value.map { it.userId to it.role })
        assertEquals("Name grp_peer", vm.members.value[1].displayName)
        assertTrue(vm.isAdmin)

        // Adding by "@username" sets message when the call returns, but the grown member list may
        // land later, hence the wait for size 3.
        vm.run { addMemberCoroutine("@grp_third", vm) }
        assertEquals("عضو اضافه شد", vm.message.value)
        idleUntil { vm.members.value.size == 3 }

        // An unknown username sets error rather than message and leaves the three members as they
        // were.
        vm.run { addMemberCoroutine("@nobody_here", vm) }
        assertEquals("کاربری با این نام کاربری پیدا نشد", vm.error.value)
        assertEquals(3, vm.members.value.size)
    }

    @Test
    fun channelInviteLinksCreateListRevoke() {
        user("chan_me")
        // The group is created with no other members and with the extra arguments, and the view
        // model below reports it as a channel.
        val channel = runBlocking { chats.createGroup("کانال", "", emptyList(), true, "vm_channel").getOrThrow() }
        val vm = GroupViewModel().apply { chatId = channel.id }
        vm.run { ChatLoadCoroutine(vm, null).invoke(this) }
        assertTrue(vm.isChannel)
        assertTrue(vm.inviteLinks.value.isEmpty())

        // The task runs twice, yet single() below needs the server to hold exactly one unrevoked
        // link afterwards, and the view model's list must match the server's list id for id.
        vm.run { InviteLinksTask(vm, null).invoke(this) }
        vm.run { InviteLinksTask(vm, null).invoke(this) }
        val live = runBlocking { chats.fetchInviteLinks(channel.id).getOrThrow() }.filter { !it.is_revoked }
        assertEquals(live.map { it.id }, vm.inviteLinks.value.map { it.id })
        // The shown invite URL must end with that one live link's code.
        assertTrue(vm.inviteUrl.value!!.endsWith(live.single().code))

        // Revoking by the link's id empties the list; the reload after it shows that the server no
        // longer reports the link either.
        vm.run { InviteLinkTask(live.single().id, vm, null).invoke(this) }
        assertTrue(vm.inviteLinks.value.isEmpty())
        vm.run { ChatLoadCoroutine(vm, null).invoke(this) }
        assertTrue(vm.inviteLinks.value.isEmpty())
    }

    @Test
    fun sessionsNewestFirstAndRevoke() {
        // signUp makes one session, and logging in again with the same account makes a second, so
        // the view model should see two.
        StandIn.signUp("vm-devices@example.org")
        runBlocking { AuthRepository(ApiClient.getInstance(), StandIn.tokens).loginWithEmail("vm-devices@example.org", "secret1").getOrThrow() }
        // The view model starts loading on its own when constructed; nothing is launched here.
        val vm = NotificationViewModel()
        idleUntil { vm.sessions.value.size == 2 && !vm.isLoading.value }
        val rows = vm.notifications.value
        // The rows must already be sorted by created_at descending, newest first.
        assertEquals(rows.map { it.created_at }.sortedDescending(), rows.map { it.created_at })
        // single fails unless exactly one row is not the current session.
        val other = rows.single { !it.current }

        vm.revoke(other.id)
        idleUntil { vm.sessions.value.size == 1 }
        assertTrue(vm.sessions.value.single().current)

        // Revoking the same id a second time sets a message and leaves the one remaining row in
        // place.
        vm.revoke(other.id)
        idleUntil { vm.message.value != null }
        assertEquals(1, vm.sessions.value.size)
    }

    @Test
    fun giftsBalanceCatalogSendAndUnpaidWishes() {
        val peer = user("gift_peer")
        user("gift_me")
        val vm = MembersViewModel()
        // The view model loads the catalogue, the wish packages and the balance by itself; the
        // wait covers all three plus the loading flag.
        idleUntil { vm.gifts.isNotEmpty() && vm.wishPackages.value.isNotEmpty() && !vm.loading }
        val start = runBlocking { gifts.getWishBalance().getOrThrow() }
        assertEquals(start, vm.wishBalance)
        // The cheapest gift keeps the send within the starting balance; !! fails on an empty
        // catalogue.
        val rose = vm.gifts.minByOrNull { it.price_wish }!!

        vm.select(rose)
        vm.sendGift(vm.selectedGift.value!!, peer)
        idleUntil { vm.sessionState.value != null && !vm.sending }
        // The balance must drop by exactly the gift's price. For example, a start of 100 and a
        // price of 5 must leave 95.
        assertEquals(start - rose.price_wish, vm.balance.value)

        // This purchase with the first package's sku must end in an error and leave the balance at
        // its post-gift value.
        vm.buyWish(vm.wishPackages.value.first().sku, "token-1")
        idleUntil { vm.error != null }
        assertEquals(start - rose.price_wish, vm.balance.value)

        // error is cleared so that the next wait only sees the failure of the unknown-gift send.
        vm.error = null
        // copy keeps the rose's price and other fields but swaps in an id the server does not
        // know.
        vm.sendGift(rose.copy(id = "no-such-gift"), peer)
        idleUntil { vm.error != null }
    }

    @Test
    fun editProfileLoadsEditsAndSaves() {
        // edit_taken is created only so that its username is already held for the second save
        // below.
        user("edit_taken")
        user("edit_me")
        val vm = EditProfileViewModel()
        // The view model fetches the profile itself; its fields then hold the signed-in user's
        // values.
        idleUntil { vm.loadedProfile.isNotEmpty() && !vm.isLoading.value }
        assertEquals("Name edit_me", vm.nameText.value)
        assertEquals("edit_me", vm.usernameText.value)

        // An error set before an edit must be cleared by the next username change.
        vm.setUsernameError("taken")
        vm.onUsernameChange("edit_other")
        vm.onDisplayNameChange("مینا")
        vm.onBioChange("سلام")
        assertNull(vm.usernameError.value)
        // The edits show in name, username and aboutText, while originalUsername keeps the loaded
        // value until a save succeeds.
        assertEquals(listOf("مینا", "edit_other", "سلام"), listOf(vm.name.value, vm.username.value, vm.aboutText.value))
        assertEquals("edit_me", vm.originalUsername)

        var saved = 0
        // SuccessCallback's invoke returns Any, so the increment is wrapped to return Unit; saved
        // counts successful saves.
        val onSaved = object : SuccessCallback { override fun invoke(): Any = Unit.also { saved++ } }
        // The cast lets the ViewModel.run helper launch the task as a scoped suspend block.
        vm.run(SaveProfileTask(vm, "edit_other", "مینا", null, onSaved, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { saved == 1 && !vm.isSaving.value }
        // A successful save moves the originals to the saved values, and the server's display_name
        // agrees with them.
        assertEquals(listOf("مینا", "edit_other"), listOf(vm.originalName, vm.originalUsername))
        assertEquals("مینا", runBlocking { ProfileApiClient(ApiClient.getInstance()).currentUser().getOrThrow().display_name })

        // Saving a username another account holds must set errorMessage without calling the
        // callback again, so saved stays 1 and originalUsername keeps its last good value.
        vm.run(SaveProfileTask(vm, "edit_taken", null, null, onSaved, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { vm.errorMessage.value != null && !vm.isSaving.value }
        assertEquals(listOf(1, "edit_other"), listOf(saved, vm.originalUsername))
    }

    @Test
    fun userProfileAndGifts() {
        val peer = user("prof_peer")
        user("prof_me")
        // The gift is sent directly through the client before the view model exists, so the
        // profile's gift list has one entry to load.
        val rose = runBlocking { gifts.getGifts().getOrThrow().minByOrNull { it.price_wish }!! }
        runBlocking { gifts.sendGift(rose.id, peer).getOrThrow() }
        val vm = ChannelState()
        @Suppress("UNCHECKED_CAST")
        vm.run(ProfileUserLoader(vm, peer, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { vm.profile.value != null && vm.gifts.value.isNotEmpty() && !vm.loading.value }
        assertEquals("prof_peer", vm.profile.value!!.username)
        // Exactly the one gift sent above, matched by its gift id.
        assertEquals(listOf(rose.id), vm.gifts.value.map { it.gift.id })

        val missing = ChannelState()
        @Suppress("UNCHECKED_CAST")
        missing.run(ProfileUserLoader(missing, "no-such-user", null) as suspend CoroutineScope.() -> Unit)
        idleUntil { missing.errorMessage.value != null }
        assertNull(missing.profile.value)
    }
}
