package app.chat

import milanex.api.ApiErrors

internal class CreateGroupJob(
    val viewModel: UserViewModel,
    val onGroupCreated: (String, String, Boolean, String?) -> Unit,
) {
    /**
     * isDeleting stays true for the whole request and is reset after either outcome.
     */
    suspend fun run() {
                    viewModel.isDeleting.value = true
                    viewModel.setErrorMessage(null)
                    viewModel.groupRepository
                        .createGroup(
                            name = viewModel.text.value.trim(),
                            description = viewModel.groupName.value.trim(),
                            myPeerId = viewModel.repository.currentSession().currentPeerId,
                        ).onSuccess { chat ->
                            viewModel.successMessage.value = "گروه «${viewModel.text.value.trim()}» ساخته شد"
                            onGroupCreated(chat.id, chat.title ?: viewModel.text.value.trim(), true, null)
                        }.onFailure {
                            // A fixed message is used when ApiErrors gives none for this failure.
                            viewModel.setErrorMessage(ApiErrors.getErrorMessage(it) ?: "خطا در ساخت گروه")
                        }
                    viewModel.isDeleting.value = false
                }
}
