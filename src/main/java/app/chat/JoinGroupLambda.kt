package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import milanex.api.ApiErrors

class JoinGroupLambda(
  private val viewModel: UserViewModel,
  private val link: String,
  private val onJoined: (String, String, Boolean, String?) -> Unit,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isJoining.value = true
        viewModel.setErrorMessage(null)
        val result = viewModel.groupRepository.value.fetchJoinedChat(link)
        result.onSuccess {
            viewModel.successMessage.value = "با موفقیت به گروه پیوستید"
            // A missing title falls back to "گروه"; the third argument is always true here.
            onJoined(
              it.id,
              it.title ?: "گروه",
              true,
              null
            )
        }
        // Both handlers run after the call, so isJoining is reset on either outcome; an exception
        // thrown by fetchJoinedChat itself would leave it true.
        result.onFailure {
          viewModel.setErrorMessage(ApiErrors.getErrorMessage(it) ?: "خطا در پیوستن به گروه")
        }
        viewModel.isJoining.value = false
    }
}
