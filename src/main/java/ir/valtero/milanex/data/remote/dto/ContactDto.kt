/*
 * One contact; only id is required, flags default to false, display_name to empty and the nullable
 * fields to null.
 */
package ir.valtero.milanex.data.remote.dto

data class ContactDto(
    val id: String,
    val username: String? = null,
    val name_emoji: String? = null,
    val display_name: String = "",
    val photo_url: String? = null,
    val is_bot: Boolean = false,
    val is_premium: Boolean = false,
    val has_story: Boolean = false,
    val local_name: String? = null,
    val online: Boolean = false,
    val last_seen: Long? = null
)
