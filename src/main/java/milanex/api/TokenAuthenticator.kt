/*
 * OkHttp calls authenticate after a 401. Returning null hands that 401 to the caller, while a
 * returned request is sent in its place with the renewed bearer token.
 */
package milanex.api

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 of the authenticated client, renews the access token and repeats the request once. A
 * request sent without a token (a wrong password at login) has no session to renew.
 */
class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means a retry or redirect already led here, so no second renewal is
        // tried.
        if (response.priorResponse != null) return null
        val failedToken = response.request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        val token = ApiClient.refreshAccessToken(failedToken) ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
