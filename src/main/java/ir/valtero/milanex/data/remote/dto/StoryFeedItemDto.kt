/*
 * Pairs one author with their stories, and the story list defaults to empty.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryFeedItemDto(
    val author: StoryAuthorDto,
    val stories: List<StoryDto> = emptyList()
)
