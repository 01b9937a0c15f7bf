/*
 * One page of social users, plus an offset for requesting the following page.
 */
package ir.valtero.milanex.data.remote.dto

data class SocialListResponse(
    val users: List<SocialUserDto> = emptyList(),
    val next_offset: Int = 0,
)
