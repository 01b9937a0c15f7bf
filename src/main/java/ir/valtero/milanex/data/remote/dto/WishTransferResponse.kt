/*
 * Reports status, amount and both balances; the balances are Long while amount is Int.
 */
package ir.valtero.milanex.data.remote.dto

data class WishTransferResponse(
    val status: String = "",
    val amount: Int = 0,
    val sender_balance: Long = 0,
    val receiver_balance: Long = 0
)
