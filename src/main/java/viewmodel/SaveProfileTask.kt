/*
 * Runs one profile update as a suspend block. It raises isSaving on the view model, then sends the
 * three optional fields through the view model's profile client. A successful Result copies the
 * values the server returned into the view model's originals and then calls back. A failed Result
 * shows the mapped error message. In both cases isSaving is lowered afterwards.
 */
package viewmodel

import app.chat.EditProfileViewModel
import callback.SuccessCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiErrors

/**
 * Saves the edited profile fields (null ones are unchanged and not sent); on success the saved
 * values become the originals and [callback] runs, on failure the error is shown.
 */
class SaveProfileTask(
    private val viewModel: EditProfileViewModel,
    private val username: String?,
    private val name: String?,
    private val bio: String?,
    private val callback: SuccessCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSaving.value = true
        viewModel.profileClient.value.updateProfile(username, name, bio)
            .onSuccess { user ->
                viewModel.originalName = user.display_name
                viewModel.originalBio = user.bio
                // A null username from the server is stored as an empty string, so
                // originalUsername never becomes null here.
                viewModel.originalUsername = user.username.orEmpty()
                callback.invoke()
            }
            .onFailure { viewModel.showError(ApiErrors.getErrorMessage(it)) }
        // Reached after both outcomes, because the Result is handled through onSuccess/onFailure
        // rather than by throwing.
        viewModel.isSaving.value = false
    }
}
