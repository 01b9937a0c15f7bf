/*
 * Carries the added comment and a comments count that defaults to zero.
 */
package ir.valtero.milanex.data.remote.dto

data class AddCommentResponse(
    val comment: CommentDto,
    val comments: Int = 0,
)
