/*
 * Drives MainActivity under Robolectric against the in-memory backend. A test signs a user up
 * through StandIn and often creates a peer over raw HTTP with req. It then walks screens by
 * tapping visible texts with Screen, waits with runUntil, and checks both what is shown and the
 * server's state over HTTP. Matching uses the app's Persian labels, so renaming a label breaks the
 * tests that tap or wait for it. The chat field is set only by meAndBob, so a test must call it
 * before reading chat.
 */
package ir.valtero.milanex

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import api.StandIn
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubs.billing.BillingServiceStandIn

/** Gifts and wishes, the chat input's sticker and custom-emoji panel, premium, and the appearance settings, from MainActivity. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest : AppTestBase() {
    /**
     * Calls the backend directly, outside the app's own client, to set up peers and inspect server
     * state.
     */
    private val http = OkHttpClient()

    /**
     * Returns the body text whatever the status, so error responses come back as their JSON. With
     * no json, GET gets no body and other methods an empty one, because OkHttp refuses POST or
     * PATCH without a body.
     */
    private fun req(token: String?, method: String, path: String, json: String? = null): String {
        val b = Request.Builder().url(StandIn.backend.baseUrl.resolve(path)!!)
        if (token != null) b.header("Authorization", "Bearer $token")
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method == "GET") null else ByteArray(0).toRequestBody()
        http.newCall(b.method(method, body).build()).execute().use { return it.body!!.string() }
    }

    /**
     * Reads the string "id" of a top-level JSON object and throws if it is absent.
     */
    private fun id(json: String) = JsonParser.parseString(json).asJsonObject["id"].asString

    /**
     * Read again on each access, so it follows whichever account StandIn is signed in as at the
     * time.
     */
    private val me get() = StandIn.tokens.accessToken
    private var chat = ""

    /** Signs [name] up (the app is signed in as it) and a peer "Bob Peer" over HTTP, who opens a chat with it; Bob's token. */
    private fun meAndBob(name: String): String {
        StandIn.signUp("$name@example.org")
        val myId = id(req(me, "GET", "v1/users/me"))
        // The peer signs up over HTTP: it asks for a code, then sets a password with the code
        // StandIn.codeFor gives, and its access token is taken from the answer.
        req(null, "POST", "v1/auth/email/request-code", """{"email":"$name-bob@example.org"}""")
        val bob = JsonParser.parseString(req(null, "POST", "v1/auth/email/set-password",
            """{"email":"$name-bob@example.org","password":"secret1","code":"${StandIn.codeFor("$name-bob@example.org")}"}"""))
            .asJsonObject["tokens"].asJsonObject["access_token"].asString
        req(bob, "PATCH", "v1/users/me", """{"display_name":"Bob Peer"}""")
        // The peer opens the chat with the app user's id, so the app's chat list shows it under
        // the display name set just before.
        chat = id(req(bob, "POST", "v1/chats", """{"peer_id":"$myId"}"""))
        // A message gives the chat content so it appears in the list and the chat screen opens
        // with a history.
        req(bob, "POST", "v1/chats/$chat/messages", """{"type":"text","text":"hello from bob"}""")
        return bob
    }

    /** Chat list -> Bob's chat -> its header (Bob's profile) -> "هدیه": the gifts screen. */
    private fun openGifts(): ActivityController<MainActivity> {
        val c = startUntil("Bob Peer")
        Screen.click(c.get(), "Bob Peer")
        c.runUntil("(پیوست)") // the chat screen's input bar
        Screen.click(c.get(), "Bob Peer")
        c.runUntil("هدیه")
        Screen.click(c.get(), "هدیه")
        c.runUntil("Diamond")
        // The gifts appear before the balance, so waiting for "Diamond" alone is not enough; this
        // waits until "20 ✨" is shown.
        c.runUntil("the balance") { Screen.texts(c.get()).contains("20 ✨") } // loaded after the gifts and the packages
        return c
    }

    private fun openChat(): ActivityController<MainActivity> {
        val c = startUntil("Bob Peer")
        Screen.click(c.get(), "Bob Peer")
        c.runUntil("(پیوست)") // the chat screen's input bar
        return c
    }

    @Test
    fun giftGoesToThePeerAndLowersTheBalance() {
        meAndBob("gift-send")
        val c = openGifts()
        val shown = Screen.texts(c.get())
        assertTrue(shown.toString(), shown.containsAll(listOf("20 ✨", "Rose", "Cake", "Diamond", "50 wishes")))
        Screen.click(c.get(), "Rose")
        // Tapping a gift opens a recipient picker, not a purchase, so the next tap chooses the
        // chat.
        c.runUntil("پیام‌های ذخیره‌شده") // the recipient list: the user's chats
        Screen.click(c.get(), "Bob Peer")
        c.runUntil("گیرنده: Bob Peer")
        Screen.click(c.get(), "ارسال")
        c.runUntil("Gift ارسال شد")
        // Rose costs 5 here: the balance goes from 20 to 15.
        assertTrue(Screen.texts(c.get()).contains("15 ✨"))
        // Bob's profile, opened anew from the chat, lists the gift.
        Screen.click(c.get(), "تأیید")
        // Two back presses return from the gifts screen to the profile and then to the chat.
        // Opening the profile again reloads it, so the received gift must come from the server.
        c.get().onBackPressedDispatcher.onBackPressed()
        c.runUntil("اطلاعات کاربر")
        c.get().onBackPressedDispatcher.onBackPressed()
        c.runUntil("(پیوست)")
        Screen.click(c.get(), "Bob Peer")
        c.runUntil("(Rose)")
        c.close()
    }

    @Test
    fun giftAboveTheServersBalanceShowsItsRefusal() {
        val bob = meAndBob("gift-refused")
        val c = openGifts()
        Screen.click(c.get(), "Cake")
        c.runUntil("پیام‌های ذخیره‌شده")
        Screen.click(c.get(), "Bob Peer")
        // Cake costs 15, which the screen's balance of 20 still covers.
        c.runUntil("قیمت: 15 Wish")
        // Another device of the same account spends 15 of the 20 wishes: the screen's balance is stale.
        val cake = JsonParser.parseString(req(me, "GET", "v1/gifts")).asJsonObject["gifts"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == "Cake" }["id"].asString
        // Sent with the app user's own token: the server balance drops from 20 to 5 while the
        // screen still shows 20.
        req(me, "POST", "v1/gifts/send", """{"gift_id":"$cake","receiver_id":"${id(req(bob, "GET", "v1/users/me"))}"}""")
        Screen.click(c.get(), "ارسال")
        c.runUntil("اجازهٔ انجام این کار را ندارید")
        // A balance of 5 shows that only the HTTP gift was charged and the refused send from the
        // screen cost nothing.
        assertTrue(req(me, "GET", "v1/users/me/wishes").contains("\"wish_balance\":5"))
        c.close()
    }

    @Test
    fun wishPackageStaysUnpaid() {
        meAndBob("wish-buy")
        // The app's purchase goes through BillingServiceStandIn. The test then expects the
        // purchase error, with the balance unchanged on both the screen and the server.
        BillingServiceStandIn.install(StandIn.app)
        val c = openGifts()
        Screen.click(c.get(), "120 wishes")
        c.runUntil("خطا در خرید")
        assertTrue(Screen.texts(c.get()).contains("20 ✨"))
        assertTrue(req(me, "GET", "v1/users/me/wishes").contains("\"wish_balance\":20"))
        c.close()
    }

    @Test
    fun stickerTabSendsASticker() {
        val bob = meAndBob("sticker-send")
        val c = openChat()
        Screen.click(c.get(), "استیکر و اموجی")
        c.runUntil("اموجی‌های سفارشی") // the custom-emoji tab comes first
        // Screen.click matches by substring, so "استیکر" also matches the panel button "استیکر و
        // اموجی" tapped before. Index 1 picks the sticker tab that follows it in tree order.
        Screen.click(c.get(), "استیکر", 1)
        c.runUntil("(Milanex Cats)")
        Screen.click(c.get(), "😹")
        // Waits until the sticker reaches the server, read back with the peer's token from the
        // same chat.
        c.runUntil("a sticker message") { req(bob, "GET", "v1/chats/$chat/messages").contains("\"type\":\"sticker\"") }
        c.close()
    }

    @Test
    fun lockedEmojiTabLeadsToPremiumWhichStaysUnpaid() {
        meAndBob("emoji-locked")
        BillingServiceStandIn.install(StandIn.app)
        val c = openChat()
        Screen.click(c.get(), "استیکر و اموجی")
        c.runUntil("اموجی‌های سفارشی ویژهٔ کاربران پرمیوم است")
        Screen.click(c.get(), "اموجی‌های سفارشی ویژهٔ کاربران پرمیوم است")
        c.runUntil("خرید اشتراک ماهانه")
        Screen.click(c.get(), "خرید اشتراک ماهانه")
        c.runUntil("خطا در خرید")
        // A failed purchase must leave the account without premium on the server.
        assertTrue(req(me, "GET", "v1/users/me").contains("\"is_premium\":false"))
        c.close()
    }

    @Test
    fun settingsRowNamedPremiumOpensPremium() {
        StandIn.signUp("settings-premium@example.org")
        val c = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(c.get(), "تنظیمات")
        c.runUntil("فونت سیستم")
        // The settings screen shows no privacy row; the premium row is tapped next instead.
        assertFalse(Screen.texts(c.get()).contains("حریم خصوصی"))
        Screen.click(c.get(), "پرمیوم")
        c.runUntil("خرید اشتراک ماهانه")
        c.close()
    }

    @Test
    fun systemFontSwitchLeavesTheAppFontAndTheAccentRowStandsOnce() {
        StandIn.signUp("appearance-font@example.org")
        val c = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(c.get(), "تنظیمات")
        c.runUntil("فونت سیستم")
        // The accent-colour label must appear exactly once among all the texts on the screen.
        assertEquals(1, Screen.texts(c.get()).count { it == "رنگ اصلی" })
        // Before the switch, the row's own label is laid out in the app's typography font. After
        // it, the wait holds until the family differs.
        assertEquals(app.theme.Typography.fontFamily, fontOf(c, "فونت سیستم"))
        Screen.click(c.get(), "فونت سیستم")
        c.runUntil("the system font") { fontOf(c, "فونت سیستم") != app.theme.Typography.fontFamily }
        c.close()
    }

    /**
     * Collects every Compose root under v, depth first, but only within the activity's own decor
     * view; dialog windows are not searched here.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /** The font family that the text node showing [text] is laid out with. */
    private fun fontOf(c: ActivityController<MainActivity>, text: String): Any? {
        // Preorder search for the first node whose text equals text exactly, unlike Screen.click,
        // which matches substrings.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull(::find)
        // Lays each root out first so the semantics are current. firstNotNullOf throws if no root
        // shows the text.
        val node = roots(c.get().window.decorView).firstNotNullOf { r -> r.measureAndLayoutForTest(); find(r.semanticsOwner.unmergedRootSemanticsNode) }
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action appends the node's current layout to the list, and its
        // input style carries the font family actually used.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.fontFamily
    }
}
