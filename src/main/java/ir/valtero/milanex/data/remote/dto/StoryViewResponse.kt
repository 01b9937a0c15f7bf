/*
 * Holds view and like counts, zero by default, plus an optional story.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryViewResponse(
    val views: Int = 0,
    val likes: Int = 0,
    val story: StoryDto? = null,
)
