/*
 * Logs a user in through the AuthViewModel's repository, using phone or, when emailCode is given,
 * that code. On success it stores a User on the view model, fires SessionEvents.onLoggedIn, starts
 * push-token registration on an IO coroutine and passes the user to callback. On failure it shows
 * the API error.
 */
package app.chat

import app.fcm.TokenSender
import app.events.SessionEvents
import milanex.api.ApiErrors
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.model.User
import ir.valtero.milanex.data.remote.dto.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun loginCoroutine(
    viewModel: AuthViewModel,
    callback: (User) -> Unit,
    emailCode: String? = null
) {
    viewModel.setBusy(true)

    val repository = viewModel.repository ?: return
    (if (emailCode == null) repository.loginWithEmail(viewModel.code, viewModel.phone)
        else repository.loginWithEmailCode(viewModel.code, emailCode))
        .onSuccess { data ->
            viewModel.setBusy(false)
            // The cast expects the repository's success value to be a UserDto. Any other type
            // throws ClassCastException inside onSuccess.
            val user = User.fromDto(data as UserDto)
            viewModel.user = user
            SessionEvents.onLoggedIn()
            // Registration runs in its own scope, not tied to the caller, so callback runs right
            // away without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                val app = MilanexApp.instance
                TokenSender.registerToken(app)
            }
            callback(user)
        }.onFailure { err ->
            viewModel.setBusy(false)
            viewModel.setMessage(err?.let { ApiErrors.getErrorMessage(it) } ?: "کد اشتباه است")
        }
}
