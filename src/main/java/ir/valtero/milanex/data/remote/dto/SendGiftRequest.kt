package ir.valtero.milanex.data.remote.dto

/** تقدیم یک هدیه به یک کاربر. */
data class SendGiftRequest(
    val gift_id: String,
    val receiver_id: String,
)
