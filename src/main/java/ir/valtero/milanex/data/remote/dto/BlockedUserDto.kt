package ir.valtero.milanex.data.remote.dto

// -- Contacts extras ------------------------------------------------------
data class BlockedUserDto(
  val id: String, val username: String? = null, val display_name: String = "",
  val photo_url: String? = null, val is_bot: Boolean = false, val online: Boolean = false,
  val last_seen: Long? = null
)
