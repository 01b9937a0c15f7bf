package ir.valtero.milanex.data.remote.dto

/** Body for creating a story. */
data class CreateStoryRequest(
    val media_type: String,
    val media_url: String,
    val caption: String = "",
    val visibility: String = "followers",
    val width: Int = 0,
    val height: Int = 0,
    val duration_ms: Long = 0,
)
