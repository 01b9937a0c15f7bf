/*
 * Shows the given message in a snackbar and, once it is dismissed, clears the chat view model's
 * error message.
 */
package app.chat.ui2

import app.chat.ChatViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MessageResetter(
    private val messenger: SnackbarHostState,
    private val message: String,
    private val screen: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messenger.showSnackbar(message)
        // Clearing after showSnackbar returns keeps the error set while it is on screen.
        screen.setErrorMessage(null)
    }
}
