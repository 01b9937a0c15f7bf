/*
 * Four social totals for a user, each an Int defaulting to zero.
 */
package ir.valtero.milanex.data.remote.dto

data class SocialCountsDto(
    val followers: Int = 0,
    val following: Int = 0,
    val friends: Int = 0,
    val posts: Int = 0,
)
