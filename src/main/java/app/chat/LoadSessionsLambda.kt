/*
 * Loads the account's sessions into NotificationViewModel as a coroutine block, raising isLoading
 * for the request and lowering it after either outcome.
 */
package app.chat

import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Also a launch block for the Java callers (the continuation argument is unused). */
class LoadSessionsLambda @JvmOverloads constructor(
    private val viewModel: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
      viewModel.isLoading.value = true
      val result = viewModel.profileClient.value.listSessions()
      // Sorted newest first by created_at, so the most recent session heads the list.
      result.onSuccess { sessions ->
        viewModel.sessions.value = sessions.sortedWith(compareByDescending { it.created_at })
      }
      // On failure the old list stays and the error text, possibly null, is set.
      result.onFailure {
        viewModel.errorMessage.value = ApiErrors.getErrorMessage(it)
      }
      viewModel.isLoading.value = false
  }
}
