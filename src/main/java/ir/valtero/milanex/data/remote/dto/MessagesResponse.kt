/*
 * Holds a list of message records plus optional next_before and peer_read_at values.
 */
package ir.valtero.milanex.data.remote.dto

data class MessagesResponse(
    val messages: List<MessageDto>,
    val next_before: String? = null,
    val peer_read_at: Long? = null,
)
