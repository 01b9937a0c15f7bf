/*
 * Holds a list of posts plus an optional next_before string, which is null by default.
 */
package ir.valtero.milanex.data.remote.dto

data class PostsResponse(val posts: List<PostDto> = emptyList(), val next_before: String? = null)
