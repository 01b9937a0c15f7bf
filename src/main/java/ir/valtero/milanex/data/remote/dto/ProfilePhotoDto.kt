/*
 * Carries one profile photo: id, URL, optional dimensions, current flag, creation time.
 */
package ir.valtero.milanex.data.remote.dto

data class ProfilePhotoDto(
    val id: String,
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
    val is_current: Boolean = false,
    val created_at: Long = 0,
)
