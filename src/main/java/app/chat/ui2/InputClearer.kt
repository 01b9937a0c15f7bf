/*
 * Shows a snackbar with the given text and, once it is dismissed, clears the view model's error
 * state; the continuation argument is ignored.
 */
package app.chat.ui2

import app.chat.GroupViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputClearer(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error is shown first, then it is set to null.
        store.showSnackbar(key)
        // showSnackbar suspends until the snackbar is dismissed, so the error stays set while it
        // is visible.
        target.setStateError(null)
    }
}
