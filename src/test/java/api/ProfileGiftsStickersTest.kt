/*
 * Covers ProfileApiClient's session and profile calls, GiftApiClient's gift and wish-balance
 * calls, and ChatRemoteDataSource's sticker-pack lookups against the StandIn backend. Each test
 * signs up its own account first, so the shared token store holds that account's session during
 * the calls.
 */
package api

import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import milanex.api.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileGiftsStickersTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    private val profile get() = ProfileApiClient(ApiClient.getInstance())
    private val gifts get() = GiftApiClient(ApiClient.getInstance())

    @Test
    fun sessionsListAndRevoke() = runBlocking {
        StandIn.signUp("devices@example.org")
        val auth = AuthRepository(ApiClient.getInstance(), StandIn.tokens)
        // A second login for the same account opens another session, so the list holds two.
        auth.loginWithEmail("devices@example.org", "secret1").getOrThrow()
        val sessions = profile.listSessions().getOrThrow()
        assertEquals(2, sessions.size)
        // single picks the session that is not this client's own, and throws unless exactly one
        // such session exists.
        val other = sessions.single { !it.current }
        profile.deleteSession(other.id).getOrThrow()
        // After the other session is deleted, only the current one remains.
        assertEquals(listOf(true), profile.listSessions().getOrThrow().map { it.current })
    }

    @Test
    fun profileUpdatePhotoAndLookup() = runBlocking {
        StandIn.signUp("me@example.org")
        // The upload returns a URL, which updateProfile then stores as the photo.
        val url = profile.uploadImage("image/png", byteArrayOf(7, 7)).getOrThrow()
        val updated = profile.updateProfile("mina_m", "مینا", "سلام", url).getOrThrow()
        assertEquals("مینا", updated.display_name)
        assertEquals(url, updated.photo_url)
        // A lookup by the @-prefixed username finds the account that was just updated.
        assertEquals(updated.id, profile.profile("@mina_m").getOrThrow().id)
        assertTrue(profile.profile("@no_such_user").isFailure)
    }

    @Test
    fun giftsAndWishes() = runBlocking {
        StandIn.signUp("giver-peer@example.org")
        val peer = StandIn.tokens.getUserId()!!
        StandIn.signUp("giver@example.org")
        val balance = gifts.getWishBalance().getOrThrow()
        // The cheapest gift; the !! fails the test if the catalogue is empty.
        val gift = gifts.getGifts().getOrThrow().minByOrNull { it.price_wish }!!
        // Sending deducts exactly the price. For example, a balance of 100 and a price of 10 must
        // leave wish_balance at 90.
        assertEquals(balance - gift.price_wish, gifts.sendGift(gift.id, peer).getOrThrow().wish_balance)
        // The recipient then holds exactly that one gift.
        assertEquals(listOf(gift.id), gifts.getUserGifts(peer).getOrThrow().map { it.gift.id })
        val pack = gifts.getWishPackages().getOrThrow().first()
        // Buying the first wish package with this purchase token is refused with payment_required.
        val refused = gifts.buyWish(pack.sku, "token-1").exceptionOrNull() as ApiException
        assertEquals("payment_required", refused.errorCode)
    }

    @Test
    fun stickerPacks() = runBlocking {
        StandIn.signUp("stickers@example.org")
        val chats = ChatRemoteDataSource(ApiClient.getInstance())
        val mine = chats.fetchStickerPacks().getOrThrow()
        val first = mine.first()
        // The user's first pack resolves to the same pack by id and by short name, and its first
        // sticker resolves by id.
        assertEquals(first.id, chats.fetchStickerPackById(first.id).getOrThrow().id)
        assertEquals(first.id, chats.fetchStickerPack(first.short_name).getOrThrow().id)
        val sticker = first.stickers.first()
        assertEquals(sticker.id, chats.fetchSticker(sticker.id).getOrThrow().id)
    }
}
