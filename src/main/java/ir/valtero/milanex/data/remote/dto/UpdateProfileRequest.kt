/*
 * All four fields are nullable but have no defaults, so each caller must pass every one, even as
 * null.
 */
package ir.valtero.milanex.data.remote.dto

data class UpdateProfileRequest(
    val username: String?,
    val display_name: String?,
    val bio: String?,
    val photo_url: String?,
)
