/*
 * Shared test fixture for one Robolectric sandbox. It starts one BackendStandIn lazily and exposes
 * it, the current application and the HTTP clients' token store. It also offers helpers that read
 * a login code from the backend's log and sign up a fresh account through the e-mail code. The
 * backend getter must be touched before clients are built, so the API addresses point at this
 * sandbox's backend.
 */
package api

import ir.valtero.milanex.MilanexApp
import kotlinx.coroutines.runBlocking
import milanex.api.ApiClient
import org.robolectric.RuntimeEnvironment
import storage.TokenManager
import stubs.backend.BackendStandIn

/** The backend stand-in shared by the tests of one run; the app's clients are pointed at it. */
object StandIn {
    /**
     * Started only on first access, once for each copy of this object.
     */
    private val server: BackendStandIn by lazy { BackendStandIn().also { it.start() } }

    /**
     * The stand-in, with the app's addresses pointed at it. Robolectric runs tests of another configuration (a
     * graphics mode) in a sandbox of its own, with its own copy of this object and its own stand-in, while the
     * addresses are properties of the one JVM: each use points them back at this sandbox's stand-in.
     */
    val backend: BackendStandIn
        get() = server.also {
            System.setProperty("milanex.api.url", it.baseUrl.toString())
            System.setProperty("milanex.gateway.url", it.gatewayUrl)
        }

    /**
     * The cast throws if the running application is not a MilanexApp.
     */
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
        // Built on the shared token store, so the session this sign-up creates is the one every
        // client then uses.
        val repository = AuthRepository(ApiClient.getInstance(), tokens)
        repository.requestEmailCode(email).getOrThrow()
        // The code is read only after requestEmailCode has logged it. codeFor takes the newest
        // matching log line and throws if there is none.
        repository.setEmailPassword(email, password, codeFor(email)).getOrThrow()
        // Returned so a caller can keep using the signed-in repository, for example to log out.
        repository
    }
}
