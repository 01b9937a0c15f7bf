/*
 * Shared base for tests that drive MainActivity. The class-level hook makes sure StandIn's backend
 * exists. Before each test the app's token store is pointed at StandIn.tokens and Compose's UI
 * dispatcher is released. The waiting helpers pump Robolectric's main looper in short slices with
 * real sleeps between, so work finishing on other threads is seen. They give up after 15 s with
 * the screen's texts in the failure message.
 */
package ir.valtero.milanex

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import api.StandIn
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the tests that drive MainActivity share: the backend stand-in, a start, running until a text shows. */
abstract class AppTestBase {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    /** Starts MainActivity with [intent] and runs it until its screen shows [text]. */
    protected fun startUntil(text: String, intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { it.runUntil(text) }

    protected fun ActivityController<MainActivity>.runUntil(text: String) {
        // The deadline is in wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 15_000
        // A partial match is enough, so any line on screen that contains [text] counts.
        while (Screen.texts(get()).none { it.contains(text) }) {
            check(System.currentTimeMillis() < end) { "no \"$text\" on screen: ${Screen.texts(get())}" }
            // Each round is 20 ms of looper time and then 20 ms of real sleep, so animations
            // advance while network threads run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [ms] ms as time passes on a device; background work goes on meanwhile. */
    protected fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // The loop is bounded by real time, so idle(500) gives roughly twelve rounds of at least
        // 40 ms each, moving the app's clock by only about 250 ms.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Runs the app until [done] holds (15 s at most); a failure names [what] and shows the screen. */
    protected fun ActivityController<MainActivity>.runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${Screen.texts(get())}" }
            // done is checked again after each idle(40) slice.
            idle(40)
        }
    }

    /**
     * Robolectric empties the main looper between tests; a dispatch of Compose's UI dispatcher (one per process)
     * queued at that moment is lost, and the dispatcher then waits for it forever. Clearing its two "posted" flags
     * lets the next dispatch post again.
     */
    @Before
    fun releaseComposeDispatcher() {
        // As in the class hook, only the access matters.
        StandIn.backend
        // One token store per process, as in the app: the clients keep the first application's store.
        StandIn.app.tokenManager = StandIn.tokens
        // Main's interceptor is the dispatcher object itself; the flags are private and reset by
        // reflection, and getDeclaredField throws if a name is absent.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    protected fun ActivityController<MainActivity>.close() {
        // The steps run in lifecycle order: pause, then stop, then destroy.
        pause().stop().destroy()
    }

    /**
     * The session in StandIn.tokens is cleared, so the next start opens at the email sign-in step.
     */
    protected fun signedOut() = runBlocking { StandIn.tokens.clearSession() }
}
