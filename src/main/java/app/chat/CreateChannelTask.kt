package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import milanex.api.ApiErrors

class CreateChannelTask(
    private val viewModel: UserViewModel,
    private val callback: (String, String, Boolean, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isCreating.value = true
        viewModel.setErrorMessage(null)
        val result = viewModel.repository.createGroup(
            title = viewModel.channelName.value.trim(),
            description = viewModel.description.value.trim(),
            isChannel = true,
            username = if (viewModel.isPublic) viewModel.username.value.trim().removePrefix("@") else null,
        )
        result.onSuccess {
            // The success notice goes through the error message field.
            viewModel.errorMessage.value = "کانال «${viewModel.channelName.value.trim()}» ساخته شد"
            callback(it.id, it.title ?: viewModel.channelName.value.trim(), true, null)
        }
        result.onFailure {
            viewModel.setErrorMessage(ApiErrors.getErrorMessage(it) ?: "خطا در ساخت کانال")
        }
        // Not in a finally block, so an exception from the repository or callback leaves the
        // creating flag set.
        viewModel.isCreating.value = false
    }
}
