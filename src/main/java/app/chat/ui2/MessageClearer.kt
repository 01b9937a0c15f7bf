package app.chat.ui2

import app.chat.NotificationViewModel
import K.T2_2
import androidx.compose.material3.SnackbarHostState

internal class MessageClearer(
    private val messenger: SnackbarHostState,
    private val message: String,
    private val viewState: NotificationViewModel
) {
    suspend fun clear() {
        // The message is sent before the pending state is cleared to null.
        T2_2.b(messenger, message)
        viewState.pendingState.setValue(null)
    }
}
