/*
 * Wraps the stories feed items, which is empty when none are given.
 */
package ir.valtero.milanex.data.remote.dto

data class StoriesFeedResponse(
    val feed: List<StoryFeedItemDto> = emptyList(),
)
