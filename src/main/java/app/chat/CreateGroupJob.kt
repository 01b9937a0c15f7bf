/*
 * Creates a group from UserViewModel's form state and reports it through onGroupCreated. The title
 * comes from text and the description from groupName, both trimmed, and the members are the ids of
 * selectedUsers. isDeleting stays true while the call runs, and any earlier error is cleared
 * first.
 */
package app.chat

import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CreateGroupJob(
    val viewModel: UserViewModel,
    val onGroupCreated: (String, String, Boolean, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                    viewModel.isDeleting.value = true
                    viewModel.setErrorMessage(null)
                    viewModel.repository
                        .createGroup(
                            title = viewModel.text.value.trim(),
                            description = viewModel.groupName.value.trim(),
                            members = viewModel.selectedUsers.map { it.id },
                        ).onSuccess { chat ->
                            viewModel.successMessage.value = "گروه «${viewModel.text.value.trim()}» ساخته شد"
                            // When the server returns no title, the trimmed form text is used.
                            onGroupCreated(chat.id, chat.title ?: viewModel.text.value.trim(), true, null)
                        }.onFailure {
                            // A fixed message is shown when ApiErrors gives no text for the
                            // failure.
                            viewModel.setErrorMessage(ApiErrors.getErrorMessage(it) ?: "خطا در ساخت گروه")
                        }
                    viewModel.isDeleting.value = false
                }
}
