/*
 * Typed activity entry; created_at defaults to zero and each attached object to null.
 */
package ir.valtero.milanex.data.remote.dto

data class ActivityDto(
    val type: String,
    val created_at: Long = 0,
    val actor: SocialUserDto? = null,
    val post: PostDto? = null,
    val comment: CommentDto? = null,
    val story: StoryDto? = null,
)
