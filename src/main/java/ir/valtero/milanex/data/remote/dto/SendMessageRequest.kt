package ir.valtero.milanex.data.remote.dto

/**
 * Outgoing message body; text and media_url default to empty, and the optional fields default to
 * null.
 */
data class SendMessageRequest(
    val type: String,
    val text: String = "",
    val media_url: String = "",
    val reply_to_id: String? = null,
    /** ابعاد مدیای تصویری (اختیاری). */
    val media_width: Int? = null,
    val media_height: Int? = null,
    /** مدت ویس/ویدیو (اختیاری). */
    val media_duration: Long? = null,
)
