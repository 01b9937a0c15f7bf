package app.chat.ui2

import K.T2_2
import app.chat.ChannelState
import androidx.compose.material3.SnackbarHostState

class PendingClearer(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: ChannelState,
) {
    suspend fun clear() {
        // The stored entry goes first, then the channel error is set to null.
        T2_2.b(store, key)
        target.setError(null)
    }
}
