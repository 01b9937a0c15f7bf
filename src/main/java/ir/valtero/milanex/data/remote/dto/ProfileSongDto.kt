/*
 * Describes one profile song: media URL, optional title, performer, duration, list position.
 */
package ir.valtero.milanex.data.remote.dto

data class ProfileSongDto(
    val id: String,
    val media_url: String,
    val title: String? = null,
    val performer: String? = null,
    val duration_ms: Long? = null,
    val position: Int = 0,
)
