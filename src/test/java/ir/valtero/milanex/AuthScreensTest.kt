/*
 * Drives MainActivity through the email sign-in paths, logout from settings, the active-devices
 * screen and a session ended from elsewhere. Each is checked on screen and against the local
 * backend. Other devices are played by a plain OkHttp client posting JSON to the backend's auth
 * and session routes, which yields further sessions and their tokens. After every test the app's
 * crash log must be empty, and the backend's OTP throttle is put back to 30 s because passwordStep
 * sets it to zero.
 */
package ir.valtero.milanex

import api.StandIn
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The sign-in steps, settings, the devices screen, logout and a session ended elsewhere, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest : AppTestBase() {
    /**
     * This client carries no app token; each request adds its own header when needed.
     */
    private val http = OkHttpClient()

    @After
    fun noCrash() {
        // A crash inside a Compose frame only shows here.
        val log = File(StandIn.app.filesDir, "crash.log")
        // The log's text becomes the failure message, so a crash's trace shows in the report; a
        // missing or empty file passes.
        assertFalse(log.takeIf { it.exists() }?.readText().orEmpty(), log.exists() && log.length() > 0)
        StandIn.backend.otpThrottleMillis = 30_000L
    }

    @Test
    fun newEmailSignsUpAfterTheCode() {
        // Signing out before the start makes MainActivity open at the email step.
        signedOut()
        val app = startUntil("ورود با ایمیل")
        val screen = app.get()
        // The email goes into the first text field on screen (index 0).
        Screen.type(screen, 0, "code-signup@example.org")
        Screen.click(screen, "ادامه")
        app.runUntil("کد ۶ رقمی")
        // This is the server's current code for the address, read after the app asked for one.
        val code = StandIn.codeFor("code-signup@example.org")
        // The wrong code only has to differ from the real one: 111111 when the code happens to be
        // 000000, otherwise 000000.
        Screen.type(screen, 0, if (code == "000000") "111111" else "000000")
        Screen.click(screen, "تأیید کد")
        app.runUntil("کد واردشده اشتباه یا منقضی شده است")
        // After the wrong-code message the real code is still accepted, so a failed attempt does
        // not use it up.
        Screen.type(screen, 0, code)
        Screen.click(screen, "تأیید کد")
        // An address with no account goes on to account creation; the saved-messages entry of the
        // chat list shows that the user is in.
        app.runUntil("ساخت حساب")
        Screen.type(screen, 0, "goodpass1")
        Screen.click(screen, "ساخت حساب و ورود")
        app.runUntil("پیام‌های ذخیره‌شده")
        app.close()
    }

    @Test
    fun existingAccountsCodeLeadsToThePassword() {
        // The app is left at the password step, and the code used to get there is kept.
        val (app, code) = passwordStep("code-login@example.org")
        val screen = app.get()
        // The code used up by another device: the code button stays on this step with the server's message.
        http.newCall(Request.Builder().url(StandIn.backend.baseUrl.resolve("v1/auth/email/login-code")!!)
            .post("{\"email\":\"code-login@example.org\",\"code\":\"$code\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        Screen.click(screen, "ورود با کد ایمیل")
        app.runUntil("کد واردشده اشتباه یا منقضی شده است")
        assertTrue(Screen.texts(screen).contains("رمز عبور خود را وارد کنید"))
        // A wrong password (a 401 sent without a token) stays on the password step with the server's message.
        Screen.type(screen, 0, "wrongpass")
        Screen.click(screen, "ورود")
        app.runUntil("ایمیل یا رمز عبور اشتباه است")
        assertTrue(Screen.texts(screen).contains("رمز عبور خود را وارد کنید"))
        // The right password still logs in after a wrong one.
        Screen.type(screen, 0, "secret1")
        Screen.click(screen, "ورود")
        app.runUntil("پیام‌های ذخیره‌شده")
        app.close()
    }

    @Test
    fun passwordStepLogsInWithTheEmailedCode() {
        // Here nothing has spent the code elsewhere, so the code button logs in with it directly.
        val (app, _) = passwordStep("code-only@example.org")
        Screen.click(app.get(), "ورود با کد ایمیل")
        app.runUntil("پیام‌های ذخیره‌شده")
        app.close()
    }

    /** A new install of an account with a password, at its password step after the e-mailed code; the code. */
    private fun passwordStep(email: String): Pair<ActivityController<MainActivity>, String> {
        // The account exists on the server with a password, but the app holds no session.
        StandIn.signUp(email)
        signedOut()
        // A zero throttle lets the app ask for a fresh code right after sign-up; noCrash restores
        // 30 s after the test.
        StandIn.backend.otpThrottleMillis = 0
        val app = startUntil("ورود با ایمیل")
        Screen.type(app.get(), 0, email)
        Screen.click(app.get(), "ادامه")
        app.runUntil("کد ۶ رقمی")
        val code = StandIn.codeFor(email)
        Screen.type(app.get(), 0, code)
        Screen.click(app.get(), "تأیید کد")
        // An account that already has a password goes on to the password prompt instead of account
        // creation.
        app.runUntil("رمز عبور خود را وارد کنید")
        return app to code
    }

    @Test
    fun logoutFromSettingsShowsLogin() {
        StandIn.signUp("settings-logout@example.org")
        val app = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(app.get(), "تنظیمات") // the top bar's gear
        app.runUntil("خروج از حساب")
        Screen.click(app.get(), "خروج از حساب")
        app.runUntil("ورود با ایمیل")
        // Logout must also clear the access token in the shared token store.
        assertNull(StandIn.tokens.accessToken)
        app.close()
    }

    @Test
    fun devicesListNewestFirstAndEnd() {
        StandIn.signUp("devices-screen@example.org")
        // Each login sends its name in X-Device-Name, which the devices list shows. The short
        // sleep gives the second session a later creation time.
        val tablet = login("devices-screen@example.org", "Tablet-A")
        Thread.sleep(5)
        login("devices-screen@example.org", "Phone-B")
        val app = startUntil("پیام‌های ذخیره‌شده")
        Screen.click(app.get(), "تنظیمات")
        app.runUntil("دستگاه‌های فعال")
        Screen.click(app.get(), "دستگاه‌های فعال")
        app.runUntil("Phone-B")
        val shown = Screen.texts(app.get())
        // Expected order is Phone-B, then Tablet-A, then the current device's label: newest first
        // and this device last.
        assertTrue(shown.toString(), shown.indexOf("Phone-B") < shown.indexOf("Tablet-A") && shown.indexOf("Tablet-A") < shown.indexOf("این دستگاه"))
        Screen.clickAfter(app.get(), "Phone-B") // the top row's end button
        app.runUntil("the ended row gone") { "Phone-B" !in Screen.texts(app.get()) }
        assertTrue(Screen.texts(app.get()).contains("Tablet-A"))
        // Ending all other sessions removes Tablet-A too, and the tablet's own token is then
        // refused with 401.
        Screen.click(app.get(), "پایان همهٔ نشست‌های دیگر")
        app.runUntil("the other rows gone") { "Tablet-A" !in Screen.texts(app.get()) }
        assertEquals(401, get("v1/sessions", tablet))
        app.close()
    }

    @Test
    fun sessionEndedElsewhereShowsLogin() {
        StandIn.signUp("ended-elsewhere@example.org")
        val web = login("ended-elsewhere@example.org", "Web-Browser")
        val app = startUntil("پیام‌های ذخیره‌شده")
        // The other device ends every session but its own, the app's included.
        http.newCall(Request.Builder().url(StandIn.backend.baseUrl.resolve("v1/sessions/revoke-others")!!)
            .header("Authorization", "Bearer $web").post(ByteArray(0).toRequestBody()).build()).execute().close()
        // The tap makes the app use its token again; after it the sign-in screen must show and the
        // token store must be empty.
        Screen.click(app.get(), "پیام‌های ذخیره‌شده")
        app.runUntil("ورود با ایمیل")
        assertNull(StandIn.tokens.accessToken)
        app.close()
    }

    /** A further session of [email] (password secret1) from another device; its access token. */
    private fun login(email: String, device: String): String =
        http.newCall(Request.Builder().url(StandIn.backend.baseUrl.resolve("v1/auth/email/login")!!).header("X-Device-Name", device)
            .post("{\"email\":\"$email\",\"password\":\"secret1\"}".toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["tokens"].asJsonObject["access_token"].asString }

    /**
     * Only the status code is returned, for example 401 for a revoked token.
     */
    private fun get(path: String, token: String): Int =
        http.newCall(Request.Builder().url(StandIn.backend.baseUrl.resolve(path)!!).header("Authorization", "Bearer $token").build())
            .execute().use { it.code }
}
