/*
 * Wraps a list of chat summaries as a single response object.
 */
package ir.valtero.milanex.data.remote.dto

data class ChatsResponse(val chats: List<ChatSummaryDto>)
