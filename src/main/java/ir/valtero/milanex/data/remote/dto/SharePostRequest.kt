/*
 * Request to share a post into the listed chats, with optional accompanying text.
 */
package ir.valtero.milanex.data.remote.dto

data class SharePostRequest(
    val to_chat_ids: List<String>,
    val text: String = "",
)
