package ir.valtero.milanex.data.remote.dto

/** A user chat folder. */
data class FolderDto(
    val id: String,
    val title: String,
    val emoji: String? = null,
    val include_types: List<String> = emptyList(),
    val chat_ids: List<String> = emptyList(),
    val position: Int = 0,
    val chats: List<ChatSummaryDto> = emptyList(),
)
