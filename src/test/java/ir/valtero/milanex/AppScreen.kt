/*
 * Starts whatever activity the manifest marks as launcher, under Robolectric with native graphics,
 * against the local backend. It lets the app run for about two seconds, prints the texts on screen
 * and saves the window as a PNG. The launcher class is found through the package manager's launch
 * intent, not named in the code.
 */
package ir.valtero.milanex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Looper
import api.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * "Start the app": the backend stand-in on this machine, then the application from the manifest and
 * MainActivity under Robolectric; prints what the screen shows and draws it to target/screen.png. Not a *Test, so `mvn test` skips it:
 *   mvn -q test -Dtest=AppScreen
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppScreen {
    @Test
    fun start() {
        println("backend stand-in: ${StandIn.backend.baseUrl}")
        // The launcher activity named in the manifest (MainActivity).
        val app = StandIn.app
        // !! fails if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup drives the activity through create, start, resume and visible before the looper is
        // pumped below.
        val controller = Robolectric.buildActivity(launcher, launch).setup()
        // Twenty rounds of 100 ms looper time plus 50 ms of real sleep give the app about 2 s of
        // its own clock and about 1 s of real time for background replies.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val activity = controller.get()
        println("=== ${activity.packageName}/${activity.javaClass.simpleName} on SDK ${Build.VERSION.SDK_INT}, " +
            "application ${activity.application.javaClass.simpleName} ===")
        Screen.texts(activity).forEach { println("  | $it") }
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; the native graphics mode set on the
        // class is what lets the draw produce pixels.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        File("target/screen.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screen drawn to target/screen.png")
        // The controller is torn down in lifecycle order.
        controller.pause().stop().destroy()
    }
}
