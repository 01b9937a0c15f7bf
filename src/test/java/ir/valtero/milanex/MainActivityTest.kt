package ir.valtero.milanex

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import api.AuthRepository
import api.StandIn
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import milanex.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** MainActivity from a launch: the splash routes to the login or the chat list; a deep-link code signs in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    /** Starts MainActivity with [intent] and runs it until its screen shows [text]. */
    private fun startUntil(text: String, intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { it.runUntil(text) }

    private fun ActivityController<MainActivity>.runUntil(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (Screen.texts(get()).none { it.contains(text) }) {
            check(System.currentTimeMillis() < end) { "no \"$text\" on screen: ${Screen.texts(get())}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Robolectric empties the main looper between tests; a dispatch of Compose's UI dispatcher (one per process)
     * queued at that moment is lost, and the dispatcher then waits for it forever. Clearing its two "posted" flags
     * lets the next dispatch post again.
     */
    @Before
    fun releaseComposeDispatcher() {
        // One token store per process, as in the app: the clients keep the first application's store.
        StandIn.app.tokenManager = StandIn.tokens
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    private fun ActivityController<MainActivity>.close() {
        pause().stop().destroy()
    }

    private fun signedOut() = runBlocking { StandIn.tokens.clearSession() }

    @Test
    fun newInstallShowsLogin() {
        signedOut()
        startUntil("ورود با ایمیل").close()
    }

    @Test
    fun signedInShowsChatList() {
        StandIn.signUp("home-screen@example.org")
        startUntil("پیام‌های ذخیره‌شده").close()
    }

    @Test
    fun chatOpensFromTheList() {
        StandIn.signUp("open-chat@example.org")
        val controller = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(controller.get(), "پیام‌های ذخیره‌شده")
        // The saved chat's subtitle in the chat screen's top bar.
        controller.runUntil("یادداشت‌های شخصی شما")
        controller.close()
    }

    @Test
    fun deepLinkCodeSignsIn() {
        signedOut()
        runBlocking { AuthRepository(ApiClient.getInstance(), StandIn.tokens).requestEmailCode("deep-link@example.org").getOrThrow() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nekoghasedak://login?code=" + StandIn.codeFor("deep-link@example.org")))
        startUntil("پیام‌های ذخیره‌شده", link).close()
        assertEquals(true, StandIn.tokens.accessToken != null)
    }
}
