package app.chat

import milanex.api.ApiErrors

internal class CreateChannelJob(
    val viewModel: UserViewModel,
    val username: String,
    val onChannelCreated: (String, String, Boolean, String?) -> Unit,
) {
    suspend fun run() {
                    viewModel.isJoining.value = true
                    viewModel.setErrorMessage(null)
                    viewModel.groupRepository
                        .fetchChatByPeer(username.removePrefix("@"))
                        .onSuccess { chat ->
                            onChannelCreated(chat.id, chat.title ?: "کانال", true, null)
                        }.onFailure {
                            // There is no fallback text here, so the error may be set to null.
                            viewModel.setErrorMessage(ApiErrors.getErrorMessage(it))
                        }
                    viewModel.isJoining.value = false
                }
}
