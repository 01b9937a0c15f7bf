/*
 * Request to create a post; only media_url is required, width and height default to zero,
 * visibility to "followers".
 */
package ir.valtero.milanex.data.remote.dto

data class CreatePostRequest(
    val media_url: String,
    val media_width: Int = 0,
    val media_height: Int = 0,
    val caption: String = "",
    val visibility: String = "followers"
)
