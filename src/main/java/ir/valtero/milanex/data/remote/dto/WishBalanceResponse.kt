/*
 * Response body carrying a single integer wish balance.
 */
package ir.valtero.milanex.data.remote.dto

data class WishBalanceResponse(
    val wish_balance: Int,
)
