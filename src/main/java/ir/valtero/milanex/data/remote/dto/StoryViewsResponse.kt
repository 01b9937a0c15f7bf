/*
 * Holds viewer records and a like total, defaulting to an empty list and zero.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryViewsResponse(
    val views: List<StoryViewerDto> = emptyList(),
    val likes: Int = 0,
)
