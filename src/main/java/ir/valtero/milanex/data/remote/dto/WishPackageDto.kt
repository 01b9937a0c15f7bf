/*
 * Describes one wish package by id, sku, title and integer amount.
 */
package ir.valtero.milanex.data.remote.dto

data class WishPackageDto(
    val id: String,
    val sku: String,
    val title: String,
    val wish_amount: Int,
)
