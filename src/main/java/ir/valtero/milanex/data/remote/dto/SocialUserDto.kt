/*
 * One user in a social list, with profile fields, relationship flags toward the viewer, and
 * counts. Only id is required; every other field has a default.
 */
package ir.valtero.milanex.data.remote.dto

data class SocialUserDto(
    val id: String,
    val username: String? = null,
    val display_name: String = "",
    val name_emoji: String? = null,
    val bio: String = "",
    val photo_url: String? = null,
    val is_premium: Boolean = false,
    val is_bot: Boolean = false,
    val created_at: Long = 0,
    val is_following: Boolean = false,
    val follows_me: Boolean = false,
    val is_friend: Boolean = false,
    val followers: Int = 0,
    val following: Int = 0,
    val posts: Int = 0,
)
