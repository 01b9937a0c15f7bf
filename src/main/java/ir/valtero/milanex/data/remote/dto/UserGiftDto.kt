/*
 * Ties sender and receiver ids to a nested GiftDto; sender_name has a default when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class UserGiftDto(
    val id: String,
    val sender_id: String,
    val sender_name: String = "",
    val receiver_id: String,
    val created_at: Long,
    val gift: GiftDto,
)
