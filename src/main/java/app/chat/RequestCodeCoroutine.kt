package app.chat

import milanex.api.ApiErrors

internal suspend fun requestCodeCoroutine(
    viewModel: AuthViewModel,
    onCodeSent: () -> Unit
) {
    viewModel.setBusy(true)
    // A null repository returns with busy still true.
    val repository = viewModel.repository ?: return
    repository.requestEmailCode(viewModel.code)
        .onSuccess {
            viewModel.setBusy(false)
            // Clears the field so a value from an earlier attempt is not reused with the new code.
            viewModel.phone = ""
            viewModel.getPendingRequest().value = true
            onCodeSent()
        }.onFailure { err ->
            viewModel.setBusy(false)
            // The pending flag reflects only the latest request outcome.
            viewModel.getPendingRequest().value = false
            viewModel.setMessage(err?.let { ApiErrors.getErrorMessage(it) } ?: "خطا در ارسال کد")
        }
}
