package ir.valtero.milanex.data.remote.dto

/** One session (device) of the user. */
data class SessionDto(
    val id: String,
    val device_name: String,
    val created_at: Long,
    val last_used_at: Long,
    val current: Boolean,
)
