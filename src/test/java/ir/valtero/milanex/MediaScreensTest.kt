/*
 * Opens media that a peer account sent over the real API, with the app then signed in as the
 * receiving account. Compose screens are driven through semantics nodes, and the player, video
 * view and dialogs through Robolectric shadows. The audio test follows PlaybackController's state
 * and the service it starts. The video test traces cached files by their byte length. The storage
 * test seeds an image cache file and an uncaught worker exception, then walks the screen's cache
 * and crash-log cards. Each test ends by stopping playback and, for media, checking that no crash
 * log was written.
 */
package ir.valtero.milanex

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.ChatRemoteDataSource
import api.StandIn
import app.player.PlaybackController
import ir.valtero.milanex.playback.MediaPlaybackService
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/** Media from a chat (audio with the player bar, video, photo) and the storage screen, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest : AppTestBase() {
    /**
     * A getter, so the file is resolved against the app's files directory at each use.
     */
    private val crashLog get() = File(StandIn.app.filesDir, "crash.log")

    @After
    fun stopPlayer() = PlaybackController.stop()

    /** A peer sends me [media] (bytes, MIME type, caption) in a new private chat; the app is left signed in as me. */
    private fun chatFromPeer(tag: String, vararg media: Triple<ByteArray, String, String>) {
        StandIn.signUp("$tag-peer@example.org")
        val peer = StandIn.tokens.getUserId()!!
        // Both accounts' tokens are copied out, because each signUp replaces what the store holds.
        val peerTokens = StandIn.tokens.accessToken!! to StandIn.tokens.refreshToken!!
        StandIn.signUp("$tag@example.org")
        val me = StandIn.tokens.getUserId()!!
        val mine = StandIn.tokens.accessToken!! to StandIn.tokens.refreshToken!!
        runBlocking {
            // ApiClient reads the shared store, so the peer's tokens are saved first and the chat
            // and media are created as the peer.
            StandIn.tokens.saveTokens(peerTokens.first, peerTokens.second)
            val chats = ChatRemoteDataSource(ApiClient.getInstance())
            val chat = chats.createChat(me).getOrThrow()
            media.forEach { (bytes, mime, caption) ->
                chats.sendMediaMessage(chat.id, peer, bytes, mime, caption, null, 320, 240, 3000L).getOrThrow()
            }
            // Restores my tokens, so the activity starts signed in as the receiver.
            StandIn.tokens.saveTokens(mine.first, mine.second)
        }
    }

    /** Taps the preview of [text] until the viewer shows [shows]: a tap before the cached state reaches the preview loads again. */
    private fun ActivityController<MainActivity>.openViewer(text: String, shows: String) {
        // The overall limit is 15 s. Each round taps once and then waits up to 1 s, because the
        // wait's condition turns true at its own deadline, and after that the loop taps again.
        val end = System.currentTimeMillis() + 15_000
        while (Screen.texts(get()).none { it.contains(shows) }) {
            check(System.currentTimeMillis() < end) { "no \"$shows\" on screen: ${Screen.texts(get())}" }
            clickInside(get(), text)
            val attempt = System.currentTimeMillis() + 1_000
            runUntil(shows) { Screen.texts(get()).any { it.contains(shows) } || System.currentTimeMillis() > attempt }
        }
    }

    /** Clicks the first clickable node inside the clickable around [text] (a message's media preview). */
    private fun clickInside(activity: Activity, text: String) {
        // True when this node or any descendant carries exactly the given text.
        fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.children.any(::shows)
        // Pre-order: a clickable node comes before the clickables inside it.
        fun clickables(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap(::clickables)
        // The unmerged tree keeps nested clickables as separate nodes instead of folding them into
        // the bubble.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Takes the innermost clickable that contains the text and has a clickable inside it. In
        // pre-order ancestors come first, so `last` picks the deepest one.
        val bubble = clickables(root).last { shows(it) && clickables(it).size > 1 }
        // Index 0 is the bubble itself, so index 1 is the first clickable inside it, the media
        // preview.
        clickables(bubble)[1].config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first search of the view tree for the first view that exposes Compose's test root.
     */
    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * The same depth-first search, for the first view of the given class.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    @Test
    fun audioPlaysWithThePlayerBar() {
        // The host's MediaPlayer knows no codecs: every source is 3 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 50) }
        // Two 64-byte audio files, told apart only by their captions.
        chatFromPeer("audio-bar", Triple(ByteArray(64), "audio/wav", "song one"), Triple(ByteArray(64), "audio/wav", "song two"))
        val controller = startUntil("آهنگ")
        Screen.click(controller.get(), "آهنگ")
        controller.runUntil("song two")
        // The second play button is the first song's (the newest message comes first).
        Screen.click(controller.get(), "پخش", 1)
        // Two copies of "song one": its message caption and the player bar's title.
        controller.runUntil("the player bar") { Screen.texts(controller.get()).count { it == "song one" } == 2 }
        assertEquals(true, PlaybackController.isPlaying.value)
        // Index 0 is the first song.
        assertEquals(0, PlaybackController.index.intValue)
        // Starting playback also started the media playback service.
        assertEquals(MediaPlaybackService::class.java.name, shadowOf(StandIn.app).nextStartedService.component!!.className)
        // A tap on the bar's title opens the player; its next button plays the second song, which the bar then names.
        Screen.click(controller.get(), "song one", 1)
        controller.runUntil("بعدی")
        Screen.click(controller.get(), "بعدی")
        controller.runUntil("the second song") { PlaybackController.index.intValue == 1 && PlaybackController.isPlaying.value == true }
        // Its message, the bar, the player's title and its playlist row.
        controller.runUntil("song two on the bar") { Screen.texts(controller.get()).count { it == "song two" } == 4 }
        // A crash log would mean an uncaught exception during the test.
        assertFalse(crashLog.exists())
        controller.close()
    }

    @Test
    fun videoPlaysAndPhotoShows() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 50) }
        // The photo is 32 bytes and the video 64, so the cached files are told apart by their
        // length.
        chatFromPeer("video-view", Triple(ByteArray(32) { 1 }, "image/png", "a photo"), Triple(ByteArray(64) { 2 }, "video/mp4", "a clip"))
        val controller = startUntil("ویدیو")
        val activity = controller.get()
        Screen.click(activity, "ویدیو")
        controller.runUntil("a clip")
        val cache = File(activity.filesDir, "media_cache")
        // The first tap loads the video into the cache, the second opens the player on the cached file.
        clickInside(activity, "a clip")
        // The first tap only downloads, so the wait is for the 64-byte file in the cache.
        controller.runUntil("the cached video") { cache.listFiles()?.any { it.length() == 64L } == true }
        controller.openViewer("a clip", "توقف")
        val video = find(ShadowDialog.getLatestDialog().window!!.decorView, VideoView::class.java)!!
        val file = cache.listFiles()!!.single { it.length() == 64L }
        // The video view plays the cached file's path.
        assertEquals(file.path, shadowOf(video).videoPath)
        // The system reports the video prepared: it starts; the pause button pauses it.
        val player = MediaPlayer().apply { setDataSource(file.path); prepare() }
        shadowOf(video).onPreparedListener.onPrepared(player)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        Screen.click(activity, "توقف")
        controller.runUntil("پخش")
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
        Screen.click(activity, "بستن")
        // The viewer must close before the photo is tapped.
        controller.runUntil("viewer closed") { "(بستن)" !in Screen.texts(activity) }
        // A photo opens in the same viewer, with no player.
        clickInside(activity, "a photo")
        controller.runUntil("the cached photo") { cache.listFiles()?.any { it.length() == 32L } == true }
        controller.openViewer("a photo", "(بستن)")
        // The photo viewer has no video view.
        assertNull(find(ShadowDialog.getLatestDialog().window!!.decorView, VideoView::class.java))
        assertFalse("(توقف)" in Screen.texts(activity))
        assertFalse(crashLog.exists())
        controller.close()
    }

    @Test
    fun storageAsksBeforeClearingAndShowsTheCrashLog() {
        StandIn.signUp("storage-screen@example.org")
        // 2048 bytes, which the storage screen reports as 2 KB.
        val images = File(StandIn.app.cacheDir, "image_cache").apply { mkdirs() }
        File(images, "one.0").writeBytes(ByteArray(2048))
        // The exception is thrown on a worker and joined before the activity starts, so the crash
        // log exists when the storage screen opens.
        Thread { throw IllegalStateException("test: boom on a worker") }.apply { start(); join() }
        val controller = startUntil("پیام‌های ذخیره‌شده")
        val activity = controller.get()
        Screen.click(activity, "تنظیمات")
        controller.runUntil("فضای ذخیره‌سازی")
        Screen.click(activity, "فضای ذخیره‌سازی")
        controller.runUntil("گزارش آخرین خطا")
        assertTrue("۲ کیلوبایت" in Screen.texts(activity))
        // Copying must put the logged exception's class and message on the clipboard.
        Screen.click(activity, "کپی")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("IllegalStateException: test: boom on a worker"))
        // The cache button asks first; cancelling keeps the cache.
        Screen.click(activity, "پاک کردن")
        controller.runUntil("حافظهٔ پنهان تصاویر پاک شود؟")
        Screen.click(activity, "انصراف")
        controller.runUntil("dialog closed") { "حافظهٔ پنهان تصاویر پاک شود؟" !in Screen.texts(activity) }
        // Cancelling keeps the cache directory.
        assertTrue(images.exists())
        // Confirmed (the dialog's button follows the card's two), it clears and measures again.
        Screen.click(activity, "پاک کردن")
        controller.runUntil("حافظهٔ پنهان تصاویر پاک شود؟")
        Screen.click(activity, "پاک کردن", 2)
        // After clearing, the screen measures the cache again and shows 0 bytes.
        controller.runUntil("۰ بایت")
        assertFalse(File(images, "one.0").exists())
        // The crash log card's clear deletes the log and hides the card.
        Screen.click(activity, "پاک کردن", 1)
        controller.runUntil("card gone") { "گزارش آخرین خطا" !in Screen.texts(activity) }
        assertFalse(crashLog.exists())
        // `single` throws unless exactly one image cache label remains, so the cache card is still
        // shown after clearing.
        assertNotNull(Screen.texts(activity).single { it == "حافظهٔ پنهان تصاویر" })
        controller.close()
    }
}
