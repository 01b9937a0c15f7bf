/*
 * Builds the root composable. It remembers one NavController and gets the auth and chat-list view
 * models from the nearest ViewModelStoreOwner. The first effect restarts whenever code changes and
 * runs the token setup and then the code fetch in order within one coroutine. The second effect
 * collects session-expired events for as long as the same NavController is kept. The graph builder
 * is a ScreenLambda cast to a NavGraphBuilder extension.
 */
@file:JvmName("Icons")

package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.chat.AuthViewModel
import app.chat.ChatListViewModel
import app.chat.nav.FetchIfAbsentCoroutine
import app.chat.nav.TokenInitCoroutine
import app.chat.ui3.ChatUpdateHandler
import auth.AuthEvents
import app.ui.compose.ScreenLambda
import kotlinx.coroutines.CoroutineScope
import storage.SettingsManager
import storage.TokenManager

/**
 * Root of the app's screens (the theme is applied around it by ComposeContentBuilder): the
 * navigation graph of ScreenLambda case 6, starting at "splash". A login code from a deep link
 * ([code]) is handed to the auth view model once, then [onAction] is called. A session the server
 * ended ([AuthEvents.sessionExpired]) leads to login with the back stack cleared.
 */
@Composable
fun showChatMenu(tokenManager: TokenManager, settingsManager: SettingsManager, code: String?, onAction: () -> Unit) {
    val navController = rememberNavController()
    val authViewModel: AuthViewModel = viewModel()
    val chatListViewModel: ChatListViewModel = viewModel()
    LaunchedEffect(code) {
        // The code's login needs the auth repository, which the splash effect may not have attached yet.
        @Suppress("UNCHECKED_CAST")
        (TokenInitCoroutine(authViewModel, tokenManager, null) as suspend CoroutineScope.() -> Unit)(this)
        // fetch starts only after the token coroutine has returned, because both run one after the
        // other in this effect.
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchIfAbsentCoroutine(code, authViewModel, onAction, null) as suspend CoroutineScope.() -> Unit
        fetch(this)
    }
    LaunchedEffect(navController) {
        // collect suspends for the effect's lifetime. It is cancelled when this composable leaves
        // the composition or navController changes.
        AuthEvents.sessionExpired.collect(ChatUpdateHandler(2, navController))
    }
    @Suppress("UNCHECKED_CAST")
    val graph = ScreenLambda(authViewModel, chatListViewModel, navController, tokenManager, settingsManager, 6) as NavGraphBuilder.() -> Unit
    // "splash" must be a route that the graph builder registers, since NavHost starts there.
    NavHost(navController = navController, startDestination = "splash", builder = graph)
}
