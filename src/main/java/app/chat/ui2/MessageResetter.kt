package app.chat.ui2

import app.chat.ChatViewModel
import K.T2_2
import androidx.compose.material3.SnackbarHostState

internal class MessageResetter(
    private val messenger: SnackbarHostState,
    private val message: String,
    private val screen: ChatViewModel
) {
    suspend fun reset() {
        // The message goes out before the recipient name is cleared.
        T2_2.b(messenger, message)
        screen.setRecipientName(null)
    }
}
