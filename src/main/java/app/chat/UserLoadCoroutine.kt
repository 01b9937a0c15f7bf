/*
 * Logs in with an SSO token taken from phone. On success it stores the user, announces the login
 * and registers the push token. UserLoadCoroutine wraps this as a launch block.
 */
package app.chat

import app.events.SessionEvents
import app.fcm.TokenSender
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.model.User
import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun userLoad(
    viewModel: AuthViewModel,
    phone: String,
) {
    // Without a repository the call does nothing, and loading and error stay unchanged.
    val repository = viewModel.repository ?: return
    val result = repository.loginWithSsoToken(phone)
    if (result.isSuccess) {
        val user = User.fromDto(result.getOrThrow())
        viewModel.user = user
        // loading delegates to authResult, so true here is the login outcome that the login screen
        // reads.
        viewModel.loading = true
        SessionEvents.onLoggedIn()
        // Token registration runs in a new IO scope that is tied to neither the caller nor the
        // view model.
        CoroutineScope(Dispatchers.IO).launch { TokenSender.registerToken(MilanexApp.instance) }
    } else {
        viewModel.error = result.exceptionOrNull()?.let { ApiErrors.getErrorMessage(it) } ?: "خطا در ورود"
        viewModel.loading = false
    }
}

/** The launch block that Java callers construct: runs userLoad for the given phone. */
class UserLoadCoroutine(
    private val viewModel: AuthViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        userLoad(viewModel, phone)
    }
}
