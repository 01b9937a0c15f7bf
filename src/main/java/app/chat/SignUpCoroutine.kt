/*
 * Creates an account by setting a password through the repository, using the view model's code,
 * phone and verificationCode. It then finishes the login: it stores a User, fires
 * SessionEvents.onLoggedIn, registers the push token on an IO coroutine and calls callback. On
 * failure it shows the API error or a fixed fallback text.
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

internal suspend fun signUpCoroutine(
    viewModel: AuthViewModel,
    callback: (User) -> Unit
) {
    viewModel.setBusy(true)

    val repository = viewModel.repository ?: return
    repository.setEmailPassword(viewModel.code, viewModel.phone, viewModel.verificationCode)
        .onSuccess { data ->
            viewModel.setBusy(false)
            val user = User.fromDto(data as UserDto)
            viewModel.user = user
            SessionEvents.onLoggedIn()
            // The detached scope lets callback run at once instead of waiting for token
            // registration to finish.
            CoroutineScope(Dispatchers.IO).launch {
                val app = MilanexApp.instance
                TokenSender.registerToken(app)
            }
            callback(user)
        }.onFailure { err ->
            viewModel.setBusy(false)
            viewModel.setMessage(err?.let { ApiErrors.getErrorMessage(it) } ?: "خطا در ساخت حساب")
        }
}
