/*
 * Holds a like count and a liked flag, which default to zero and false.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryLikeResponse(
    val likes: Int = 0,
    val liked: Boolean = false
)
