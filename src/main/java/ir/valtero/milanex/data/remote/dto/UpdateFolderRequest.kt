/*
 * Every field is nullable and defaults to null, so any subset can be given.
 */
package ir.valtero.milanex.data.remote.dto

data class UpdateFolderRequest(
    val title: String? = null,
    val emoji: String? = null,
    val include_types: List<String>? = null,
    val chat_ids: List<String>? = null,
)
