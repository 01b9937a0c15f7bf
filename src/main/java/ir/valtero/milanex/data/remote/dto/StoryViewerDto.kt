/*
 * Describes one viewer; only id must be given, since every other field has a default.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryViewerDto(
    val id: String,
    val username: String? = null,
    val display_name: String = "",
    val photo_url: String? = null,
    val name_emoji: String? = null,
    val viewed_at: Long = 0L,
    val liked: Boolean = false,
)
