/*
 * Shows the given message in a snackbar, then clears the notification view model's message state
 * to null.
 */
package app.chat.ui2

import app.chat.NotificationViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MessageClearer(
    private val messenger: SnackbarHostState,
    private val message: String,
    private val viewState: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is shown before it is cleared to null.
        messenger.showSnackbar(message)
        // showSnackbar suspends until the snackbar is dismissed, so the state is reset only after
        // that.
        viewState.message.value = null
    }
}
