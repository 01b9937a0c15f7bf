/*
 * Wraps a comment list that defaults to empty, plus an optional next_before value.
 */
package ir.valtero.milanex.data.remote.dto

data class CommentsResponse(val comments: List<CommentDto> = emptyList(), val next_before: String? = null)
