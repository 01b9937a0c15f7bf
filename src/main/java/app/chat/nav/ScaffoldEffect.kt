/*
 * Runs TokenInitCoroutine inline in the same scope before checking the session, so isSessionValid
 * reads the token manager that was just wired in. Both routes use the same
 * NavRouteLambda.POP_TO_SPLASH_1 options, so the splash route is treated the same way whichever
 * route is chosen.
 */
package app.chat.nav

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.chat.AuthViewModel
import app.chat.ChatListViewModel
import app.chat.showSplashCoroutine
import ir.valtero.milanex.MilanexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up effect of the splash route: wires the auth view model to the app's token manager, then
 * replaces "splash" with "home" when the stored session is valid, or with "login" otherwise.
 */
class ScaffoldEffect(
    private val viewModel: AuthViewModel,
    private val chatList: ChatListViewModel,
    private val navigator: NavController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val wire = TokenInitCoroutine(viewModel, MilanexApp.instance.tokenManager, null) as suspend CoroutineScope.() -> Unit
        // Calling the block directly, not launching it, makes the wiring finish before the check
        // below.
        wire(scope)
        @Suppress("UNCHECKED_CAST")
        val popSplash = NavRouteLambda.POP_TO_SPLASH_1 as NavOptionsBuilder.() -> Unit
        // On a valid session, showSplashCoroutine and the chat list's first load are started
        // before navigating home, so home opens with that load already under way.
        if (viewModel.isSessionValid()) {
            showSplashCoroutine()
            chatList.loadInitialData()
            navigator.navigate("home", popSplash)
        } else {
            navigator.navigate("login", popSplash)
        }
    }
}
