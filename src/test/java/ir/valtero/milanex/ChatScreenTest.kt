/*
 * Opens a private chat the way a user does, from MainActivity's list, after a second account has
 * written into it. It then covers sending, paging back, the message menu, attachments and a
 * sticker link. The second account is created and driven over HTTP through req. Each screen action
 * is checked against what that account reads back from the backend. Frames are paused for every
 * test so an open popup does not keep the looper busy. Two content providers defined here answer
 * the file picker and the media store with files written to the cache dir. Each test ends in done,
 * which checks the crash log and closes the activity.
 */
package ir.valtero.milanex

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import api.StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.FileNotFoundException

/**
 * A private chat opened from MainActivity's chat list: sending text, paging back, the message menu's actions,
 * picked files and an addstickers link, each checked on the screen and on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : AppTestBase() {
    /**
     * An open popup (the message menu) asks for a frame on every frame to follow its anchor. Robolectric's default
     * choreographer runs each requested frame at once, so the looper would never be idle while a menu is open;
     * paused, frames follow the clock as on a device.
     */
    @Before
    fun paceFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Restores the default frame pacing after each test.
     */
    @After
    fun unpaceFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun textSendsOnceAndThePeersMessageIsRead() {
        // openChat returns the controller, the peer's account and the chat id.
        val (c, bob, chat) = openChat("send", "hello from bob")
        // Opening the chat marks bob's message read on the server: bob sees my read mark at it.
        val hello = messages(bob.token, chat).first()
        // peer_read_at in the peer's view of the chat must reach the hello message's created_at; a
        // missing field counts as 0.
        c.runUntil("the condition") { (read(bob.token, chat)["peer_read_at"]?.asLong ?: 0) >= hello["created_at"].asLong }
        Screen.type(c.get(), 0, "first text to bob")
        // The send label has to show after typing before it can be clicked.
        c.runUntil("ارسال")
        Screen.click(c.get(), "ارسال")
        c.runUntil("the condition") { messages(bob.token, chat).any { it["text"].asString == "first text to bob" } }
        // A text field appears in Screen.texts as its value in brackets, so "[]" means the input
        // has emptied again after the send.
        c.runUntil("the condition") { "[]" in Screen.texts(c.get()) }
        // The extra half second gives a duplicate bubble or a failed-send mark time to appear
        // before exactly one bubble is required.
        idle(500)
        assertEquals(1, Screen.texts(c.get()).count { it == "first text to bob" })
        assertFalse("ارسال نشد" in Screen.texts(c.get()))
        done(c)
    }

    @Test
    fun olderPageLoadsWithoutJumpingToTheNewest() {
        // The peer writes 70 messages, "bobmsg 1" to "bobmsg 70" in sending order, which is more
        // than the first page holds.
        val (c, _, chat) = openChat("paging", *Array(70) { "bobmsg ${it + 1}" })
        c.runUntil("bobmsg 70")
        // Up the reversed list to the oldest of the first page: the next older page is asked for and added.
        c.runUntil("the condition") { scroll(c, 1500f); StandIn.backend.log.any { it.contains("/chats/$chat/messages?before=") } }
        idle(1500)
        // After the older page is added, the list must not have jumped back to the newest message.
        assertFalse("bobmsg 70" in Screen.texts(c.get()))
        // Two large scrolls reach the oldest message, still without the newest coming back into
        // view.
        scroll(c, 5000f)
        scroll(c, 5000f)
        c.runUntil("the condition") { "bobmsg 1" in Screen.texts(c.get()) }
        assertFalse("bobmsg 70" in Screen.texts(c.get()))
        done(c)
    }

    @Test
    fun menuCopiesRepliesAndForwardsTheTappedMessageAndCloses() {
        val (c, bob, chat) = openChat("menu", "hello from bob", "second from bob")
        openMenu(c, "hello from bob", "کپی")
        Screen.click(c.get(), "کپی")
        menuClosed(c)
        val clipboard = c.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must put the tapped bubble's own text on the clipboard.
        assertEquals("hello from bob", clipboard.primaryClip!!.getItemAt(0).text.toString())

        openMenu(c, "second from bob", "پاسخ")
        Screen.click(c.get(), "پاسخ")
        menuClosed(c)
        // The reply banner naming the peer must show before the reply is typed.
        c.runUntil("پاسخ به Bob Peer")
        Screen.type(c.get(), 0, "my reply text")
        c.runUntil("ارسال")
        Screen.click(c.get(), "ارسال")
        // On the server, the reply's reply_to_id must be the id of the message the menu was opened
        // on.
        val second = messages(bob.token, chat).first { it["text"].asString == "second from bob" }["id"].asString
        c.runUntil("the condition") { messages(bob.token, chat).any { it["text"].asString == "my reply text" && it["reply_to_id"]?.asString == second } }

        openMenu(c, "hello from bob", "هدایت")
        Screen.click(c.get(), "هدایت")
        menuClosed(c)
        // Forward leads to a chat choice; picking the saved-messages chat sends the message there.
        c.runUntil("پیام‌های ذخیره‌شده")
        Screen.click(c.get(), "پیام‌های ذخیره‌شده")
        val token = StandIn.tokens.accessToken!!
        // The id in the reply is used to read what arrived in the saved chat.
        val saved = id(req(token, "POST", "v1/chats/saved"))
        c.runUntil("the condition") { messages(token, saved).any { it["text"].asString == "hello from bob" } }

        // The back key goes to the menu's window (a focusable popup) and closes it.
        openMenu(c, "hello from bob", "کپی")
        // The newest attached window, last in WindowManagerGlobal's list, is taken to be the
        // menu's popup.
        val menu = windows().last()
        menu.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        menu.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        menuClosed(c)
        done(c)
    }

    @Test
    fun menuEditsAndDeletesTheTappedMessageAndShowsWhoSawIt() {
        val (c, bob, chat) = openChat("edit", "hello from bob", mine = listOf("mine one", "mine two"))
        // Maps each of my two texts to its id, as the peer sees them.
        val mine = messages(bob.token, chat).filter { it["text"].asString.startsWith("mine") }.associate { it["text"].asString to it["id"].asString }
        // The peer marks messages read up to "mine two", so that message's menu can list who saw
        // it.
        req(bob.token, "POST", "v1/chats/$chat/read", """{"message_id":"${mine["mine two"]}"}""")

        // My message's menu names who has seen it (bob, besides the top bar's title).
        openMenu(c, "mine two", "حذف")
        // The peer's name appears twice: once in the title and once in the menu's seen-by row.
        c.runUntil("the condition") { Screen.texts(c.get()).count { it == "Bob Peer" } == 2 }
        Screen.click(c.get(), "حذف")
        menuClosed(c)
        // Delete removes only the tapped message; "mine one" stays.
        c.runUntil("the condition") { messages(bob.token, chat).none { it["text"].asString == "mine two" } }
        assertTrue(messages(bob.token, chat).any { it["text"].asString == "mine one" })

        // A started edit shows the old text in its banner; its close ends the edit, and the next text is a new message.
        openMenu(c, "mine one", "ویرایش")
        Screen.click(c.get(), "ویرایش")
        menuClosed(c)
        // The banner label must be followed directly by the old text, and the field must hold
        // "[mine one]".
        c.runUntil("the edit banner") { Screen.texts(c.get()).let { t -> t.getOrNull(t.indexOf("ویرایش پیام") + 1) == "mine one" && "[mine one]" in t } }
        Screen.clickAfter(c.get(), "ویرایش پیام")
        c.runUntil("the condition") { Screen.texts(c.get()).let { "[]" in it && "ویرایش پیام" !in it } }
        Screen.type(c.get(), 0, "brand new text")
        c.runUntil("ارسال")
        Screen.click(c.get(), "ارسال")
        // A new id shows that the text went out as a new message, while "mine one" itself is
        // unchanged.
        c.runUntil("the condition") { messages(bob.token, chat).any { it["text"].asString == "brand new text" && it["id"].asString != mine["mine one"] } }
        assertTrue(messages(bob.token, chat).any { it["text"].asString == "mine one" })

        openMenu(c, "mine one", "ویرایش")
        Screen.click(c.get(), "ویرایش")
        menuClosed(c)
        c.runUntil("[mine one]")
        Screen.type(c.get(), 0, "mine one edited")
        c.runUntil("ارسال")
        Screen.click(c.get(), "ارسال")
        // This time the send edits in place: the same id now carries the new text, and the edited
        // marker shows on screen.
        c.runUntil("the condition") { messages(bob.token, chat).any { it["id"].asString == mine["mine one"] && it["text"].asString == "mine one edited" } }
        c.runUntil("ویرایش‌شده")
        done(c)
    }

    @Test
    fun pickedFileAudioAndImageAreUploadedAndSent() {
        shadowOf(StandIn.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val (c, bob, chat) = openChat("media", "hello from bob")
        pick(c, "انتخاب از فایل‌ها", "report.pdf", "application/pdf")
        // The message's text must equal the display name that PickedFiles reports for the file.
        c.runUntil("the condition") { messages(bob.token, chat).any { it["type"].asString == "file" && it["text"].asString == "report.pdf" } }
        c.runUntil("report.pdf")
        pick(c, "آهنگ", "song.mp3", "audio/mpeg")
        // The audio row with an audio MIME type must produce a message of type audio.
        c.runUntil("the condition") { messages(bob.token, chat).any { it["type"].asString == "audio" && it["text"].asString == "song.mp3" } }
        // An image opens the preview first; its confirm sends it.
        pick(c, "انتخاب از فایل‌ها", "photo.png", "image/png")
        c.runUntil("تأیید")
        Screen.click(c.get(), "تأیید")
        c.runUntil("the condition") { messages(bob.token, chat).any { it["type"].asString == "image" } }
        // All three messages must carry a non-empty media_url, so each file was uploaded and not
        // only announced.
        assertEquals(3, messages(bob.token, chat).count { it["media_url"]?.asString.orEmpty().isNotEmpty() })
        done(c)
    }

    /** Gallery items picked together (long press, tap) go out one by one; one deleted before the send is skipped. */
    @Test
    fun galleryItemsPickedTogetherAreSentAndADeletedOneIsSkipped() {
        shadowOf(StandIn.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Two 40×30 PNGs, ids 1 and 2, are registered in GalleryFiles before its provider is
        // created.
        listOf("1", "2").forEach { id ->
            val file = File(StandIn.app.cacheDir, "gallery$id.png")
            val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            GalleryFiles.files[id] = file
        }
        // Registering GalleryFiles under the media store authority makes the gallery sheet's
        // queries reach it.
        Robolectric.buildContentProvider(GalleryFiles::class.java).create(MediaStore.AUTHORITY)
        val (c, bob, chat) = openChat("gallery", "hello from bob")
        Screen.click(c.get(), "پیوست")
        c.runUntil("Camera")
        // Half a second passes after the bucket label shows, before the taps.
        idle(500)
        // A long press on the first item after the bucket label starts the selection, and a plain
        // tap on the next item adds it.
        Screen.clickAfter(c.get(), "Camera", long = true)
        c.runUntil("1 مورد انتخاب شد")
        Screen.clickAfter(c.get(), "Camera", 1)
        c.runUntil("2 مورد انتخاب شد")
        // Without its entry, GalleryFiles.openFile throws FileNotFoundException for item 1, so
        // only item 2 can go out.
        GalleryFiles.files.remove("1")
        Screen.click(c.get(), "ارسال")
        c.runUntil("the condition") { messages(bob.token, chat).any { it["type"].asString == "image" } }
        idle(500)
        // Exactly one image must arrive: the deleted item is skipped and does not stop the other.
        assertEquals(1, messages(bob.token, chat).count { it["type"].asString == "image" })
        done(c)
    }

    /** The link is found in the laid-out text: glyphs have widths only with the native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addstickersLinkOpensThePackByItsShortNameAndAddsIt() {
        val (c, _, _) = openChat("stickers", "see https://messenger.example/addstickers/milanex_dogs for dogs")
        // The tap lands on the link inside the message text, and the pack must then open by the
        // short name at the end of the link.
        touchText(c, "https://messenger.example/addstickers/milanex_dogs")
        c.runUntil("Milanex Dogs")
        Screen.click(c.get(), "افزودن استیکرها")
        c.runUntil("نصب شده")
        // The account's installed packs, read with the app's own token, must include milanex_dogs.
        val installed = JsonParser.parseString(req(StandIn.tokens.accessToken, "GET", "v1/stickers/my")).asJsonObject["packs"].asJsonArray
        assertTrue(installed.any { it.asJsonObject["short_name"].asString == "milanex_dogs" })
        done(c)
    }

    // ---- the backend stand-in as a second account would use it

    private val http = OkHttpClient()

    private fun req(token: String?, method: String, path: String, json: String? = null): String {
        // Authorization is added only when a token is given.
        val b = Request.Builder().url(StandIn.backend.baseUrl.resolve(path)!!)
        if (token != null) b.header("Authorization", "Bearer $token")
        // A JSON body is sent when given; otherwise GET and DELETE go without a body and other
        // methods send an empty one, since OkHttp rejects a body on GET and requires one on POST.
        val body = json?.toRequestBody("application/json".toMediaType())
            ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody()
        // The body is returned whatever the status, so a failed call surfaces when the caller
        // parses the JSON.
        http.newCall(b.method(method, body).build()).execute().use { return it.body!!.string() }
    }

    /**
     * Reads the id at the top level of a JSON object reply.
     */
    private fun id(json: String) = JsonParser.parseString(json).asJsonObject["id"].asString

    /**
     * The whole reply object is returned, not just the messages, because it also carries
     * peer_read_at.
     */
    private fun read(token: String, chat: String): JsonObject =
        JsonParser.parseString(req(token, "GET", "v1/chats/$chat/messages")).asJsonObject

    private fun messages(token: String, chat: String): List<JsonObject> = read(token, chat)["messages"].asJsonArray.map { it.asJsonObject }

    private class Peer(val token: String, val id: String)

    private fun peer(email: String, name: String): Peer {
        /**
         * A code is requested, then set-password with that code returns the new account's tokens
         * and user.
         */
        req(null, "POST", "v1/auth/email/request-code", """{"email":"$email"}""")
        val r = JsonParser.parseString(req(null, "POST", "v1/auth/email/set-password",
            """{"email":"$email","password":"secret1","code":"${StandIn.codeFor(email)}"}""")).asJsonObject
        val peer = Peer(r["tokens"].asJsonObject["access_token"].asString, r["user"].asJsonObject["id"].asString)
        /**
         * The display name is what the chat list and the reply banner show for the peer.
         */
        req(peer.token, "PATCH", "v1/users/me", """{"display_name":"$name"}""")
        return peer
    }

    /** Signs me up, has "Bob Peer" write [texts] (and me [mine]) in his private chat with me, opens it from the list. */
    private fun openChat(tag: String, vararg texts: String, mine: List<String> = emptyList()): Triple<ActivityController<MainActivity>, Peer, String> {
        // Signing up also leaves the app's token store holding my session.
        StandIn.signUp("$tag-me@example.org")
        val me = id(req(StandIn.tokens.accessToken, "GET", "v1/users/me"))
        val bob = peer("$tag-bob@example.org", "Bob Peer")
        // The peer opens the private chat with me by my id; the id in the reply is the chat's id.
        val chat = id(req(bob.token, "POST", "v1/chats", """{"peer_id":"$me"}"""))
        // The messages are posted in order, so texts.last() is the newest one, which the wait
        // below looks for.
        texts.forEach { req(bob.token, "POST", "v1/chats/$chat/messages", """{"type":"text","text":"$it"}""") }
        // My own messages go in after the peer's and are sent with the app's token.
        mine.forEach { req(StandIn.tokens.accessToken, "POST", "v1/chats/$chat/messages", """{"type":"text","text":"$it"}""") }
        val c = startUntil("Bob Peer")
        Screen.click(c.get(), "Bob Peer")
        // Until the navigation's transition ends, the chat list (titled "پیام‌رسان") is still on screen beside the chat.
        c.runUntil("the condition") { Screen.texts(c.get()).let { "پیام‌رسان" !in it && texts.last() in it } }
        return Triple(c, bob, chat)
    }

    // ---- running the app

    /**
     * A tap on the bubble showing [text] opens its menu, which shows [item]; then its opening animation ends, as a
     * finger's next tap would find it (closed while it still opens, material3's DropdownMenu shows its popup once more
     * for the closing animation).
     */
    private fun openMenu(c: ActivityController<MainActivity>, text: String, item: String) {
        Screen.click(c.get(), text)
        c.runUntil(item)
        idle(500)
    }

    /** The menu's popup window is gone (its items with it). */
    private fun menuClosed(c: ActivityController<MainActivity>) {
        // Closed means no PopupLayout window is still attached and the copy item is gone from the
        // texts.
        c.runUntil("the condition") { windows().none { it.javaClass.simpleName == "PopupLayout" } && "کپی" !in Screen.texts(c.get()) }
    }

    /** The menu, dialogs and sheets add windows above the activity's. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal's private mViews list holds the root view of every window and is
        // read by reflection; only attached views are kept.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
            .filter { it.isAttachedToWindow }
    }

    /**
     * Walks the view tree for Compose roots. Each is measured and laid out before its unmerged
     * semantics tree is collected, so bounds and actions are current.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(c: ActivityController<MainActivity>): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        roots(c.get().window.decorView).forEach { it.measureAndLayoutForTest(); collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Scrolls the message list by [dy] px (towards older messages in the reversed list). */
    private fun scroll(c: ActivityController<MainActivity>, dy: Float) {
        // The first node with a ScrollBy action is taken to be the message list, and it is called
        // with dx 0.
        nodes(c).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        idle(500)
    }

    /** A finger tap on the characters [part] inside a text (a link annotation is no semantics node of its own). */
    private fun touchText(c: ActivityController<MainActivity>, part: String) {
        // The first node whose text contains [part] is used.
        val node = nodes(c).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true }
        val text = node.config[SemanticsProperties.Text].joinToString("") { it.text }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first()
        // The index aims two characters into the match, inside the link rather than at its first
        // glyph.
        val box = layout.getBoundingBox(text.indexOf(part) + 2)
        // The glyph box is relative to the text node, so the node's bounds in the root are added
        // to it.
        val x = node.boundsInRoot.left + box.center.x
        val y = node.boundsInRoot.top + box.center.y
        val root = c.get().window.decorView
        val now = SystemClock.uptimeMillis()
        // Down, then 60 ms of app time, then up at the same point: a short tap, not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(60)
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Attach, the sheet's [row], and the system picker answers with the content URI of a file [name] of [mime]. */
    private fun pick(c: ActivityController<MainActivity>, row: String, name: String, mime: String) {
        Screen.click(c.get(), "پیوست")
        c.runUntil(row)
        Screen.click(c.get(), row)
        // The row starts the picker activity, and its result is fed back at the end.
        idle(300)
        val file = File(StandIn.app.cacheDir, name)
        // Images get a real 40×30 PNG so they can be decoded; other types get 3000 plain bytes.
        if (mime.startsWith("image/")) {
            val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            file.writeBytes(ByteArray(3000) { it.toByte() })
        }
        // The map is keyed by name, which is the last segment of the content URI returned below.
        PickedFiles.files[name] = file to mime
        Robolectric.buildContentProvider(PickedFiles::class.java).create(PickedFiles.AUTHORITY)
        // The started activity must be a GET_CONTENT request, and it is answered as if the picker
        // returned the file's URI.
        val picker = checkNotNull(shadowOf(c.get()).nextStartedActivityForResult) { "no picker started" }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(c.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${PickedFiles.AUTHORITY}/$name")))
    }

    /** The screen ends without a crash written by the app's crash handler. */
    private fun done(c: ActivityController<MainActivity>) {
        assertFalse(File(StandIn.app.filesDir, "crash.log").exists())
        c.close()
    }
}

/** What a document picker's provider answers for a picked file: its type, display name, size and bytes. */
class PickedFiles : ContentProvider() {
    companion object {
        /**
         * The map is static, so the test fills it and the provider instance that Robolectric
         * creates reads it.
         */
        const val AUTHORITY = "chat-test.files"
        val files = mutableMapOf<String, Pair<File, String>>()
    }

    override fun onCreate() = true
    /**
     * The MIME type comes from the map; an unknown name gives null.
     */
    override fun getType(uri: Uri) = files[uri.lastPathSegment]?.second
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            // There is one row with name and length, or an empty cursor for an unknown name; the
            // projection is ignored.
            files[uri.lastPathSegment]?.first?.let { addRow(arrayOf<Any>(it.name, it.length())) }
        }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!).first, ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Nothing can be written: insert, delete and update change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** The media store's images for the gallery sheet: ids of one bucket ("Camera"), each opening its file while it exists. */
class GalleryFiles : ContentProvider() {
    companion object {
        val files = mutableMapOf<String, File>()
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection!!).apply {
            files.keys.forEach { id ->
                addRow(projection.map { mapOf("_id" to id.toLong(), "media_type" to 1, "bucket_id" to 7L, "bucket_display_name" to "Camera")[it] })
            }
        }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[uri.lastPathSegment] ?: throw FileNotFoundException("$uri"), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
