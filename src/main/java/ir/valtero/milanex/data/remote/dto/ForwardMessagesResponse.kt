/*
 * Response holding a forwarded count and message DTOs, zero and empty by default.
 */
package ir.valtero.milanex.data.remote.dto

data class ForwardMessagesResponse(
    val forwarded: Int = 0,
    val messages: List<MessageDto> = emptyList(),
)
