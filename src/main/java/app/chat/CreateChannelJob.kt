/*
 * Joins a channel by username for UserViewModel and reports the new chat through onChannelCreated.
 * isJoining is true while the repository call runs and any earlier error is cleared first; on
 * failure, the API error text is set instead of calling the callback.
 */
package app.chat

import milanex.api.ApiErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CreateChannelJob(
    val viewModel: UserViewModel,
    val username: String,
    val onChannelCreated: (String, String, Boolean, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                    viewModel.isJoining.value = true
                    viewModel.setErrorMessage(null)
                    // A leading @ is stripped, so "@news" and "news" request the same channel.
                    viewModel.repository
                        .joinChannel(username.removePrefix("@"))
                        .onSuccess { chat ->
                            onChannelCreated(chat.id, chat.title ?: "کانال", true, null)
                        }.onFailure {
                            viewModel.setErrorMessage(ApiErrors.getErrorMessage(it))
                        }
                    viewModel.isJoining.value = false
                }
}
