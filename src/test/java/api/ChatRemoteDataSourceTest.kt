/*
 * Calls ChatRemoteDataSource request by request against the backend that StandIn starts. It covers
 * the chat list, paged text history, media upload, edit, forward, pin, read and delete, group
 * membership and invite links, and joining by code or finding a channel by username. Each test
 * signs up accounts with addresses of its own. twoUsers registers a peer first and leaves the app
 * signed in as the second account, so `me` always names the latest sign-up.
 */
package api

import ir.valtero.milanex.data.model.Message
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import milanex.api.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRemoteDataSourceTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    /**
     * A getter, so each use builds a data source over the current ApiClient instance.
     */
    private val chats get() = ChatRemoteDataSource(ApiClient.getInstance())
    /**
     * Read on every use: each sign-up replaces the shared session, so this follows whichever
     * account signed up last.
     */
    private val me get() = StandIn.tokens.getUserId()!!

    /** A second account with a username; the app is left signed in as a fresh first account. */
    private fun twoUsers(tag: String): String {
        StandIn.signUp("$tag-peer@example.org")
        // Runs while the peer is still signed in, so the username and display name land on the
        // peer's account.
        runBlocking { ProfileApiClient(ApiClient.getInstance()).updateProfile("${tag}_peer", "Peer").getOrThrow() }
        val peerId = StandIn.tokens.getUserId()!!
        StandIn.signUp("$tag@example.org")
        return peerId
    }

    @Test
    fun chatListHasTheSavedChat() = runBlocking {
        StandIn.signUp("list@example.org")
        val saved = chats.fetchDefaultChat().getOrThrow()
        val list = chats.fetchChats(100, me).getOrThrow()
        // The default chat must appear exactly once among up to 100 chats and carry isSaved;
        // single throws on zero or several matches.
        assertTrue(list.single { it.id == saved.id }.isSaved)
    }

    @Test
    fun sendTextAndPageHistory() = runBlocking {
        val peerId = twoUsers("page")
        val chat = chats.createChat(peerId).getOrThrow()
        (1..5).forEach { chats.sendTextMessage(chat.id, me, "پیام $it", null).getOrThrow() }
        // Five messages were sent in order. A null cursor with limit 3 asks for the newest page,
        // which holds sends 3, 4 and 5, oldest first.
        val newest = chats.fetchMessages(chat.id, me, null, 3).getOrThrow()
        assertEquals(listOf("پیام 3", "پیام 4", "پیام 5"), newest.messages.map { (it as Message).text })
        // Passing the first page's nextBefore continues backwards and returns the remaining two,
        // sends 1 and 2.
        val older = chats.fetchMessages(chat.id, me, newest.nextBefore, 3).getOrThrow()
        assertEquals(listOf("پیام 1", "پیام 2"), older.messages.map { (it as Message).text })
        // An empty text is refused by the server, and the failure is an ApiException whose
        // errorCode is invalid_input.
        val empty = chats.sendTextMessage(chat.id, me, "", null).exceptionOrNull() as ApiException
        assertEquals("invalid_input", empty.errorCode)
    }

    @Test
    fun sendMediaUploadsThenSends() = runBlocking {
        val peerId = twoUsers("media")
        val chat = chats.createChat(peerId).getOrThrow()
        // The bytes are uploaded with a PNG type and then sent as a message, so the result is
        // typed IMAGE.
        val sent = chats.sendMediaMessage(chat.id, me, byteArrayOf(1, 2, 3), "image/png", "عکس", null, 2, 1, null).getOrThrow()
        assertEquals(ir.valtero.milanex.data.model.MessageType.IMAGE, sent.type)
        // The media URL is absolute and starts with the API address that StandIn set.
        assertTrue(sent.mediaUrl!!.startsWith(System.getProperty("milanex.api.url")!!))
    }

    @Test
    fun editDeleteForwardPinAndSeenBy() = runBlocking {
        val peerId = twoUsers("edit")
        val chat = chats.createChat(peerId).getOrThrow()
        val saved = chats.fetchDefaultChat().getOrThrow()
        val sent = chats.sendTextMessage(chat.id, me, "سلام", null).getOrThrow()
        assertEquals("درود", chats.editMessage(chat.id, sent.id, me, "درود").getOrThrow().text)
        // Forwards into the saved chat, and the last argument becomes forwardedFrom on the copy.
        val forwarded = chats.forwardMessage(saved.id, me, sent, "من").getOrThrow()
        assertEquals("من", forwarded.forwardedFrom)
        chats.pinMessage(chat.id, sent.id).getOrThrow()
        chats.unpinMessage(chat.id, sent.id).getOrThrow()
        chats.markAsRead(chat.id, sent.id).getOrThrow()
        // When the sender marks its own message read, the seen-by list stays empty.
        assertTrue(chats.fetchMessageSeenBy(chat.id, sent.id).getOrThrow().isEmpty())
        chats.deleteMessage(chat.id, sent.id).getOrThrow()
        // Once deleted, the message is absent from the newest ten.
        assertTrue(chats.fetchMessages(chat.id, me, null, 10).getOrThrow().messages.none { (it as Message).id == sent.id })
    }

    @Test
    fun groupMembersBansAndInviteLinks() = runBlocking {
        val peerId = twoUsers("group")
        val group = chats.createGroup("گروه", "توضیح").getOrThrow()
        chats.addMember(group.id, peerId).getOrThrow()
        // The creator and the added peer are the only members, compared as sets so that order does
        // not matter.
        assertEquals(setOf(me, peerId), chats.fetchGroupMembers(group.id).getOrThrow().map { it.user_id }.toSet())
        chats.removeMember(group.id, peerId).getOrThrow()
        // After removeMember only the creator is left.
        assertEquals(listOf(me), chats.fetchGroupMembers(group.id).getOrThrow().map { it.user_id })
        chats.unbanMember(group.id, peerId).getOrThrow()

        // The created link becomes the group's only link, and its code resolves back to the group.
        val link = chats.createInviteLink(group.id, 0, 1).getOrThrow()
        assertEquals(listOf(link.link.code), chats.fetchInviteLinks(group.id).getOrThrow().map { it.code })
        assertEquals(group.id, chats.fetchChatByLink(link.link.code).getOrThrow().id)
        chats.revokeInviteLink(link.link.id).getOrThrow()
        // After the link is revoked, joining with its code fails.
        assertTrue(chats.fetchJoinedChat(link.link.code).isFailure)
    }

    @Test
    fun joinByCodeAndChannelByUsername() = runBlocking {
        StandIn.signUp("owner@example.org")
        // The owner creates the channel with a public username; a different account looks it up by
        // that name later.
        val channel = chats.createGroup("کانال", "", emptyList(), true, "news_channel").getOrThrow()
        val code = chats.createInviteLink(channel.id, 0, 0).getOrThrow().link.code
        // A second account signs up, so the join below is made by someone who is not yet a member.
        StandIn.signUp("reader@example.org")
        // fetchJoinedChat with the code joins the reader to the channel and returns it.
        assertEquals(channel.id, chats.fetchJoinedChat(code).getOrThrow().id)
        assertEquals(channel.id, chats.fetchChatByUsername("news_channel").getOrThrow().id)
        // An unknown username yields no chat: getOrNull is null for either a failure or a null
        // success.
        assertNull(chats.fetchChatByUsername("nobody_here").getOrNull())
        // An unknown peer yields a failed Result.
        assertNotNull(chats.fetchChatByPeer("unknown").exceptionOrNull())
    }
}
