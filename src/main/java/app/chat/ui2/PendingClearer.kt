package app.chat.ui2

import app.chat.ChannelState
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingClearer(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: ChannelState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is shown first, then the channel error is set to null.
        store.showSnackbar(key)
        target.setError(null)
    }
}
