/*
 * Asks the repository to email a code for the view model's code value. On success it clears phone,
 * sets the pending-request flag to true and calls onCodeSent. On failure it sets the flag to false
 * and shows the error or a fallback text. RequestCodeTask wraps this function as a suspend block.
 */
package app.chat

import milanex.api.ApiErrors

internal suspend fun requestCodeCoroutine(
    viewModel: AuthViewModel,
    onCodeSent: () -> Unit
) {
    viewModel.setBusy(true)
    val repository = viewModel.repository ?: return
    repository.requestEmailCode(viewModel.code)
        .onSuccess {
            viewModel.setBusy(false)
            viewModel.phone = ""
            // The flag is set before onCodeSent, so the callback already sees it as true.
            viewModel.getPendingRequest().value = true
            onCodeSent()
        }.onFailure { err ->
            viewModel.setBusy(false)
            // Setting false here, rather than leaving the flag alone, means a failed retry drops
            // any earlier pending state.
            viewModel.getPendingRequest().value = false
            viewModel.setMessage(err?.let { ApiErrors.getErrorMessage(it) } ?: "خطا در ارسال کد")
        }
}

/** [requestCodeCoroutine] as a launch block for the Java callers (the continuation argument is unused). */
class RequestCodeTask(
    private val viewModel: AuthViewModel,
    private val onCodeSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        requestCodeCoroutine(viewModel, onCodeSent)
    }
}
