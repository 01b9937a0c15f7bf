/*
 * Holds a story author's profile; only id is required, the other fields default to empty, null or
 * false.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryAuthorDto(
    val id: String,
    val name: String = "",
    val username: String? = null,
    val photo_url: String? = null,
    val name_emoji: String? = null,
    val is_premium: Boolean = false
)
