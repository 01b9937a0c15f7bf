/*
 * Result of a share: how many were shared and the resulting messages.
 */
package ir.valtero.milanex.data.remote.dto

data class SharePostResponse(
    val shared: Int = 0,
    val messages: List<MessageDto> = emptyList(),
)
