/*
 * Server response pairing a sent gift with an integer wish balance.
 */
package ir.valtero.milanex.data.remote.dto

data class SendGiftResponse(
    val gift: UserGiftDto,
    val wish_balance: Int,
)
