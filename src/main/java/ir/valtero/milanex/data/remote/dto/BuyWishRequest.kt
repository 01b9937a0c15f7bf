/*
 * Purchase payload pairing a sku with its purchase token string.
 */
package ir.valtero.milanex.data.remote.dto

data class BuyWishRequest(val sku: String, val purchase_token: String)
