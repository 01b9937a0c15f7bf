package ir.valtero.milanex.data.remote.dto

/** Follow state between the current user and another user, with social counts. */
data class FollowResponse(
    val following: Boolean = false,
    val follows_me: Boolean = false,
    val is_friend: Boolean = false,
    val counts: SocialCountsDto = SocialCountsDto(),
)
