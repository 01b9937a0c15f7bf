/*
 * Starts MainActivity through the shared test base from a signed-out or signed-up state and waits
 * for a known text. The tests cover which screen the splash picks, opening the saved chat from the
 * list, and signing in through a login deep link that carries an emailed code.
 */
package ir.valtero.milanex

import android.content.Intent
import android.net.Uri
import api.AuthRepository
import api.StandIn
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity from a launch: the splash routes to the login or the chat list; a deep-link code signs in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTestBase() {
    @Test
    fun newInstallShowsLogin() {
        // With no stored session, the splash must route to the email login screen.
        signedOut()
        startUntil("ورود با ایمیل").close()
    }

    @Test
    fun signedInShowsChatList() {
        // signUp leaves a stored session, so the launch goes to the chat list, where the saved
        // messages chat is listed.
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
        // The code must be requested first, so that StandIn.codeFor has a code to put into the
        // link.
        runBlocking { AuthRepository(ApiClient.getInstance(), StandIn.tokens).requestEmailCode("deep-link@example.org").getOrThrow() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nekoghasedak://login?code=" + StandIn.codeFor("deep-link@example.org")))
        startUntil("پیام‌های ذخیره‌شده", link).close()
        // The link alone signs in: the token store now holds an access token.
        assertEquals(true, StandIn.tokens.accessToken != null)
    }
}
