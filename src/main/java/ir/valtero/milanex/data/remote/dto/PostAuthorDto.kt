/*
 * Describes a post's author; only id has no default.
 */
package ir.valtero.milanex.data.remote.dto

data class PostAuthorDto(
    val id: String,
    val username: String? = null,
    val display_name: String = "",
    val name_emoji: String? = null,
    val photo_url: String? = null,
    val is_premium: Boolean = false,
)
