package app.chat

import milanex.api.ApiErrors

class LoadSessionsLambda(private val viewModel: NotificationViewModel) {
  suspend operator fun invoke() {
      viewModel.isLoading.value = true
      val result = viewModel.profileClient.value.listSessions()
      result.onSuccess { sessions ->
        viewModel.sessions.value = sessions.sortedWith(compareByDescending { it.created_at })
      }
      result.onFailure {
        viewModel.errorMessage.value = ApiErrors.getErrorMessage(it)
      }
      // Cleared after success or failure; an exception thrown by listSessions would leave it true.
      viewModel.isLoading.value = false
  }
}
