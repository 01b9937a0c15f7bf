package api

import ir.valtero.milanex.MilanexApp
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.robolectric.RuntimeEnvironment
import storage.TokenManager
import stubs.backend.BackendStandIn

/** The backend stand-in shared by the tests of one run; the app's clients are pointed at it. */
object StandIn {
    val backend: BackendStandIn by lazy {
        BackendStandIn().also { server ->
            System.setProperty("milanex.api.url", server.start().toString())
            System.setProperty("milanex.gateway.url", server.gatewayUrl)
        }
    }

    val app: MilanexApp get() = RuntimeEnvironment.getApplication() as MilanexApp

    /**
     * The token store that the HTTP clients use: the clients are built once per process (by the first
     * application instance), while Robolectric makes a new application for each test.
     */
    val tokens: TokenManager get() = ApiClient.tokenManager

    /** The login code that the stand-in logged for [email]. */
    fun codeFor(email: String): String =
        backend.log.last { it.startsWith("login code for $email: ") }.substringAfterLast(' ')

    /** Signs a new account up through the e-mail code, as the app's sign-up does; the app is then signed in. */
    fun signUp(email: String, password: String = "secret1"): AuthRepository = runBlocking {
        val repository = AuthRepository(ApiClient.getInstance(), tokens)
        repository.requestEmailCode(email).getOrThrow()
        repository.setEmailPassword(email, password, codeFor(email)).getOrThrow()
        repository
    }
}
