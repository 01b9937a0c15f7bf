/*
 * One comment on a post; only id is required, and author may be null.
 */
package ir.valtero.milanex.data.remote.dto

data class CommentDto(
    val id: String,
    val post_id: String = "",
    val user_id: String = "",
    val text: String = "",
    val created_at: Long = 0L,
    val author: PostAuthorDto? = null
)
