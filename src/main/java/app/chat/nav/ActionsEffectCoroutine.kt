/*
 * Builds an AuthRepository from the shared ApiClient instance and the given token manager and
 * waits for its logout. Only after that does it emit Unit to a ChatUpdateHandler built with 2 and
 * the nav controller.
 */
package app.chat.nav

import androidx.navigation.NavController
import api.AuthRepository
import app.chat.ui3.ChatUpdateHandler
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import storage.TokenManager
import kotlin.coroutines.Continuation

/**
 * The settings screen's logout effect (NavContentLambda starts it once the logging-out flag is set):
 * logs out on the server as far as possible, clears the stored session, then goes to login with
 * the back stack cleared (as after a session the server ended).
 */
class ActionsEffectCoroutine(
    private val tokenManager: TokenManager,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository(ApiClient.getInstance(), tokenManager).logout()
        // The emit runs after logout returns, so the navigation cannot start before the stored
        // session has been cleared.
        ChatUpdateHandler(2, navController).emit(Unit)
    }
}
