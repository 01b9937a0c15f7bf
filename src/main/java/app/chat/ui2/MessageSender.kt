package app.chat.ui2

import K.T2_2
import androidx.compose.material3.SnackbarHostState

internal class MessageSender(
    private val messenger: SnackbarHostState,
    private val message: String
) {
    /**
     * Passes the message to the messenger unchanged.
     */
    suspend fun send() {
        T2_2.b(messenger, message)
    }
}
