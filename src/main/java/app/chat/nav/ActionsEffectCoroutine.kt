package app.chat.nav

import api.AuthRepository
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import storage.TokenManager
import kotlin.coroutines.Continuation

/**
 * The settings screen's logout effect (NavContentLambda starts it once the logging-out flag is set):
 * logs out on the server as far as possible and clears the stored session.
 */
class ActionsEffectCoroutine(
    private val tokenManager: TokenManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository(ApiClient.getInstance(), tokenManager).logout()
    }
}
