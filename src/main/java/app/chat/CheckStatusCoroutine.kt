/*
 * Checks the emailed code through the repository and reports to onStatus whether an account exists
 * and whether it has a password. On failure it clears the busy flag and shows the API error text.
 */
package app.chat

import milanex.api.ApiErrors

internal suspend fun checkStatusCoroutine(
    viewModel: AuthViewModel,
    onStatus: (Boolean?, Boolean?) -> Unit
) {
    viewModel.setBusy(true)

    val repository = viewModel.repository ?: return
    repository.verifyEmailCode(viewModel.code, viewModel.verificationCode)
        .onSuccess { response ->
            viewModel.setBusy(false)
            // Both flags are nullable and are passed on exactly as they come in the response.
            onStatus(response.account_exists, response.has_password)
        }.onFailure { err ->
            viewModel.setBusy(false)
            viewModel.setMessage(err?.let { ApiErrors.getErrorMessage(it) } ?: "کد اشتباه است")
        }
}
