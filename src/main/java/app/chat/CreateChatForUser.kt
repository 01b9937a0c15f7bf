package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import milanex.api.ApiErrors
import ir.valtero.milanex.data.model.User

class CreateChatForUser(
    private val viewModel: UserViewModel,
    private val targetUser: User,
    private val callback: (String, String, Boolean, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubmitting.value = true
        viewModel.repository.createChat(targetUser.id).onSuccess { chat ->
            callback(chat.id, targetUser.name, false, targetUser.id)
        }.onFailure { e ->
            viewModel.setErrorMessage(ApiErrors.getErrorMessage(e) ?: "خطا در ایجاد گفتگو")
        }
        // Not reset if the call or callback throws, leaving the submitting flag set.
        viewModel.isSubmitting.value = false
    }
}
