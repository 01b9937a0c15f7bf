/*
 * Describes a user; phone, is_premium and member_count have defaults, while username is nullable
 * yet must be passed.
 */
package ir.valtero.milanex.data.remote.dto

data class UserDto(
    val id: String,
    val phone: String? = null,
    val username: String?,
    val display_name: String,
    val bio: String,
    val photo_url: String,
    val is_premium: Boolean = false,
    val created_at: Long,
    val member_count: Int? = null,
)
