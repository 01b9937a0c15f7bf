/*
 * Carries the pinned chat ids as strings, and defaults to an empty list.
 */
package ir.valtero.milanex.data.remote.dto

data class PinnedChatIdsResponse(val pinned_chat_ids: List<String> = emptyList())
