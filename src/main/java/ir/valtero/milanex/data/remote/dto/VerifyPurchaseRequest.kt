/*
 * Request body carrying a purchase token together with its product id.
 */
package ir.valtero.milanex.data.remote.dto

data class VerifyPurchaseRequest(
    val purchase_token: String,
    val product_id: String,
)
