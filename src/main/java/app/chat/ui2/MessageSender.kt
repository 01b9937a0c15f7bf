/*
 * Shows the given message in a snackbar. The call suspends until the snackbar is dismissed and
 * changes no other state.
 */
package app.chat.ui2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MessageSender(
    private val messenger: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messenger.showSnackbar(message)
    }
}
