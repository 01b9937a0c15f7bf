/*
 * Describes a user profile: id, names, bio, photo, creation time, premium flag and presence
 * fields.
 */
package ir.valtero.milanex.data.remote.dto

/**
 * username is nullable but has no default, so it must be passed, even as null.
 */
data class ProfileDto(
    val id: String,
    val phone: String? = null,
    val username: String?,
    val display_name: String,
    val bio: String,
    val photo_url: String,
    val is_premium: Boolean = false,
    val created_at: Long,
    val online: Boolean = false,
    val last_seen: Long? = null,
)
