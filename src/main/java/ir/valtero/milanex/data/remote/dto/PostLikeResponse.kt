/*
 * Carries a liked flag with a like count, defaulting to false and 0.
 */
package ir.valtero.milanex.data.remote.dto

data class PostLikeResponse(val liked: Boolean = false, val likes: Int = 0)
