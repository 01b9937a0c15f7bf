/*
 * Describes one post: its media and media size, caption, visibility, counters, the viewer's liked
 * and saved flags, its author and its latest comments.
 */
package ir.valtero.milanex.data.remote.dto

data class PostDto(
    val id: String,
    val user_id: String = "",
    val media_url: String = "",
    val media_width: Int = 0,
    val media_height: Int = 0,
    val caption: String = "",
    val visibility: String = "followers",
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val liked: Boolean = false,
    val saved: Boolean = false,
    val created_at: Long = 0L,
    val edited_at: Long? = null,
    val author: PostAuthorDto? = null,
    val latest_comments: List<CommentDto>? = null,
)
