package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Requests the e-mail login code of the view model; onCodeSent runs once the code is sent. */
class RequestCodeAttempt(
    private val viewModel: AuthViewModel,
    private val onCodeSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestCodeCoroutine(viewModel, onCodeSent)
    }
}
