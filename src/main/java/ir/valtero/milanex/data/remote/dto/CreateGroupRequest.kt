/*
 * Describes a new group, where only the title is required and the other fields have defaults.
 */
package ir.valtero.milanex.data.remote.dto

data class CreateGroupRequest(
    val title: String,
    val description: String = "",
    val member_ids: List<String> = emptyList(),
    val channel: Boolean = false,
    val username: String? = null
)
