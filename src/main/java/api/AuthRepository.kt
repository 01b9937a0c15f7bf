/*
 * Wraps the remote auth endpoints so each call returns a Kotlin Result instead of throwing. The
 * login-style calls (password, email code, SSO, set password) reject a failed or bodyless response
 * through ApiErrors, then save the access/refresh tokens and user fields in TokenManager before
 * returning the user. Requesting and verifying a code leave storage untouched. Logout tries the
 * server call, then unregisters the push token and clears the local session.
 */
package api

import milanex.api.ApiErrors
import milanex.api.MilanexApi
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.remote.dto.AuthResponse
import ir.valtero.milanex.data.remote.dto.EmailLoginCodeRequest
import ir.valtero.milanex.data.remote.dto.EmailLoginRequest
import ir.valtero.milanex.data.remote.dto.EmailRequestCodeRequest
import ir.valtero.milanex.data.remote.dto.EmailSetPasswordRequest
import ir.valtero.milanex.data.remote.dto.EmailVerifyCodeRequest
import ir.valtero.milanex.data.remote.dto.LogoutRequest
import ir.valtero.milanex.data.remote.dto.ValteroLoginRequest
import ir.valtero.milanex.data.remote.dto.StatusResponse
import ir.valtero.milanex.data.remote.dto.UserDto
import app.fcm.TokenSender
import storage.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(
    private val api: MilanexApi,
    private val tokenManager: TokenManager
) {

    suspend fun loginWithEmail(email: String, password: String): Result<UserDto> = runCatching {
        val r = api.loginWithEmail(EmailLoginRequest(email, password))
        // A success status with a null body also counts as failure, because the steps below
        // dereference the body.
        if (!r.isSuccessful || r.body() == null) throw ApiErrors.toException(r)
        val body = r.body()!!
        tokenManager.saveTokens(body.tokens.access_token, body.tokens.refresh_token)
        // A null phone is stored as an empty string.
        tokenManager.saveUser(body.user.id, body.user.phone.orEmpty(), body.user.display_name)
        body.user
    }

    suspend fun loginWithEmailCode(email: String, code: String): Result<UserDto> = runCatching {
        val r = api.loginWithEmailCode(EmailLoginCodeRequest(email, code))
        if (!r.isSuccessful || r.body() == null) throw ApiErrors.toException(r)
        val body = r.body()!!
        tokenManager.saveTokens(body.tokens.access_token, body.tokens.refresh_token)
        tokenManager.saveUser(body.user.id, body.user.phone.orEmpty(), body.user.display_name)
        body.user
    }

    suspend fun requestEmailCode(email: String): Result<Unit> = runCatching {
        val r = api.requestEmailCode(EmailRequestCodeRequest(email))
        // Only the status is checked here; the response body is ignored, so an empty success body
        // still yields Unit.
        if (!r.isSuccessful) throw ApiErrors.toException(r)
    }

    suspend fun setEmailPassword(email: String, password: String, code: String): Result<UserDto> =
        runCatching {
            // The request takes the code before the password, the reverse of this method's
            // parameter order.
            val r = api.setEmailPassword(
                EmailSetPasswordRequest(email, code, password)
            )
            if (!r.isSuccessful || r.body() == null) throw ApiErrors.toException(r)
            val body = r.body()!!
            tokenManager.saveTokens(body.tokens.access_token, body.tokens.refresh_token)
            tokenManager.saveUser(body.user.id, body.user.phone.orEmpty(), body.user.display_name)
            body.user
        }

    suspend fun verifyEmailCode(email: String, code: String): Result<StatusResponse> = runCatching {
        val r = api.verifyEmailCode(EmailVerifyCodeRequest(email, code))
        if (!r.isSuccessful || r.body() == null) throw ApiErrors.toException(r)
        // The server's status object is returned as-is, so callers must inspect it themselves.
        r.body()!!
    }

    suspend fun logout() {
        try {
            // The cached token is read on Dispatchers.IO rather than on the caller's dispatcher.
            val token = withContext(Dispatchers.IO) { tokenManager.readCachedToken() }
            // With no cached token, no server call is made and the local cleanup still runs.
            if (token != null) api.logout(LogoutRequest(token))
        } catch (e: Exception) {
            // Server-side logout is best effort; the local session is cleared regardless.
        }
        // برای fcm
        val ctx = MilanexApp.instance
        // These two calls sit outside the try, so an exception here reaches the caller.
        TokenSender.unregisterToken(ctx)
        tokenManager.clearSession()
    }

    suspend fun loginWithSsoToken(token: String): Result<UserDto> = runCatching {
        // The SSO token is exchanged for a session and then stored the same way as an email login.
        val r = api.loginWithSso(ValteroLoginRequest(token))
        if (!r.isSuccessful || r.body() == null) throw ApiErrors.toException(r)
        val body = r.body()!!
        tokenManager.saveTokens(body.tokens.access_token, body.tokens.refresh_token)
        tokenManager.saveUser(body.user.id, body.user.phone.orEmpty(), body.user.display_name)
        body.user
    }
}
