/*
 * Groups an optional author with a story list that defaults to empty.
 */
package ir.valtero.milanex.data.remote.dto

data class UserStoriesResponse(
    val author: StoryAuthorDto? = null,
    val stories: List<StoryDto> = emptyList(),
)
