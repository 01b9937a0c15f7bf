package ir.valtero.milanex.data.remote.dto

/**
 * Dimensions and duration may arrive under either the plain or the media_ prefixed names; read
 * them through the best getters rather than the raw fields.
 */
data class StoryDto(
    val id: String,
    val user_id: String = "",
    val media_type: String = "image",
    val media_url: String = "",
    val caption: String? = null,
    val visibility: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val duration_ms: Long? = null,
    val media_width: Int? = null,
    val media_height: Int? = null,
    val media_duration: Long? = null,
    val author_id: String? = null,
    val author_name: String = "",
    val author_username: String? = null,
    val author_name_emoji: String? = null,
    val author_photo_url: String? = null,
    val author_is_premium: Boolean = false,
    val seen: Boolean = false,
    val created_at: Long = 0L,
    val expires_at: Long = 0L,
    /** Server-reported view count. */
    val views: Int = 0,
    /** Server-reported like count. */
    val likes: Int = 0,
    /** Whether the requesting user has liked this story. */
    val liked: Boolean = false
) {
    /** Effective duration in ms (whichever field the server populated). */
    val bestDurationMs: Long get() = duration_ms ?: media_duration ?: 0L
    /**
     * Width falls back to media_width, then to 0, so callers must treat 0 as unknown size, for
     * example when computing an aspect ratio.
     */
    val bestWidth: Int get() = width ?: media_width ?: 0
    /**
     * Same fallback order as width: height, then media_height, then 0.
     */
    val bestHeight: Int get() = height ?: media_height ?: 0
}
