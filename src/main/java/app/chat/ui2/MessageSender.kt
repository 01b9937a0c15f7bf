package app.chat.ui2

import K.T2_2

internal class MessageSender(
    private val messenger: T2_2,
    private val message: String
) {
    /**
     * Passes the message to the messenger unchanged.
     */
    suspend fun send() {
        T2_2.b(messenger, message)
    }
}
