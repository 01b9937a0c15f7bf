/*
 * Runs AuthRepository over the real ApiClient against the backend that StandIn starts. It checks
 * e-mail sign-up, password login, code login, SSO-token login, access-token refresh and logout.
 * Every test uses an address of its own, because all tests of the run share one backend and one
 * token store. A login code can only be read back with StandIn.codeFor after requestEmailCode has
 * made the backend log it, so the request always comes first.
 */
package api

import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    companion object {
        /**
         * Touching StandIn.backend before any test starts the backend once and points the API
         * addresses at it.
         */
        @BeforeClass @JvmStatic
        fun backend() { StandIn.backend }
    }

    /**
     * A getter rather than a stored value, so each use reads the token store the HTTP clients hold
     * at that moment.
     */
    private val tokens get() = StandIn.tokens
    private fun repository() = AuthRepository(ApiClient.getInstance(), tokens)

    @Test
    fun emailCodeThenSignUpThenPasswordLogin() = runBlocking {
        val repository = repository()
        repository.requestEmailCode("sara@example.org").getOrThrow()
        val code = StandIn.codeFor("sara@example.org")
        val status = repository.verifyEmailCode("sara@example.org", code).getOrThrow()
        // account_exists is false for an address that has never signed up, which is the case that
        // leads to setEmailPassword.
        assertFalse(status.account_exists)
        val user = repository.setEmailPassword("sara@example.org", "secret1", code).getOrThrow()
        // Setting the password also signs the account in: the returned user's id is now the id in
        // the shared token store.
        assertEquals(user.id, tokens.getUserId())

        val again = repository.loginWithEmail("sara@example.org", "secret1").getOrThrow()
        assertEquals(user.id, again.id)
        val wrong = repository.loginWithEmail("sara@example.org", "nope").exceptionOrNull()
        // A wrong password gives a failed Result rather than a throw, and its exception carries
        // the user-facing message checked here.
        assertEquals("ایمیل یا رمز عبور اشتباه است", wrong!!.message)
    }

    @Test
    fun shortPasswordIsRefused() = runBlocking {
        val repository = repository()
        repository.requestEmailCode("short@example.org").getOrThrow()
        // A password of three characters is refused even with a valid code, and the failure
        // carries the invalid-input message.
        val failure = repository.setEmailPassword("short@example.org", "123", StandIn.codeFor("short@example.org")).exceptionOrNull()
        assertEquals("اطلاعات واردشده معتبر نیست", failure!!.message)
    }

    @Test
    fun codeLoginsByEmailAndByDeepLink() = runBlocking {
        val repository = repository()
        repository.requestEmailCode("code@example.org").getOrThrow()
        val byCode = repository.loginWithEmailCode("code@example.org", StandIn.codeFor("code@example.org")).getOrThrow()
        assertEquals(byCode.id, tokens.getUserId())
        assertTrue(repository.loginWithEmailCode("code@example.org", "000000").isFailure)

        repository.requestEmailCode("link@example.org").getOrThrow()
        // A freshly logged code is accepted by loginWithSsoToken, the deep-link path, which stores
        // that account's session.
        val user = repository.loginWithSsoToken(StandIn.codeFor("link@example.org")).getOrThrow()
        assertEquals(user.id, tokens.getUserId())
        assertTrue(repository.loginWithSsoToken("000000").isFailure)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = runBlocking {
        StandIn.signUp("refresh@example.org")
        val before = tokens.accessToken
        // Invalidates every access token the backend has issued, so the next request can only
        // succeed by way of the refresh token.
        StandIn.backend.expireAccessTokens()
        val me = ProfileApiClient(ApiClient.getInstance()).currentUser().getOrThrow()
        assertEquals(tokens.getUserId(), me.id)
        // The call succeeding with a different access token stored afterwards shows that the
        // client refreshed and retried.
        assertNotEquals(before, tokens.accessToken)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        val repository = StandIn.signUp("bye@example.org")
        repository.logout()
        // After logout no access token is stored, and currentUser fails.
        assertNull(tokens.accessToken)
        assertTrue(ProfileApiClient(ApiClient.getInstance()).currentUser().isFailure)
    }
}
