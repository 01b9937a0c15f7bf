/*
 * Request to create a folder; title is required, while emoji, include_types and chat_ids default
 * to null.
 */
package ir.valtero.milanex.data.remote.dto

data class CreateFolderRequest(val title: String, val emoji: String? = null, val include_types: List<String>? = null, val chat_ids: List<String>? = null)
