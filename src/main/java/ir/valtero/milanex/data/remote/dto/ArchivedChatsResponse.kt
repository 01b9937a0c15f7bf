/*
 * Response wrapping a chats list of ChatSummaryDto that defaults to an empty list when constructed
 * without one.
 */
package ir.valtero.milanex.data.remote.dto

data class ArchivedChatsResponse(val chats: List<ChatSummaryDto> = emptyList())
