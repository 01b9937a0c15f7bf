package app.chat.ui2

import app.chat.GroupViewModel
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DraftResetter(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is shown first, then the view model's message is cleared.
        store.showSnackbar(key)
        target.message.value = null
    }
}
