/*
 * Deletes one session on the server and, only on success, drops every session with that id from
 * the local list; on failure it sets the error text instead.
 */
package app.chat

import milanex.api.ApiErrors

class RemoveSessionLambda(private val viewModel: NotificationViewModel, private val sessionId: String) {
  suspend operator fun invoke() {
        val result = viewModel.profileClient.value.deleteSession(sessionId)
        result.onSuccess {
          viewModel.sessions.value =
            viewModel.sessions.value.filter { notification ->
              notification.id != sessionId
            }
        }
        result.onFailure {
          viewModel.errorMessage.value = ApiErrors.getErrorMessage(it)
        }
  }
}
