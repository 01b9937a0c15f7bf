/*
 * Both recipient fields are optional, but amount has no default and must be given.
 */
package ir.valtero.milanex.data.remote.dto

data class WishTransferRequest(
    val to_user_id: String? = null,
    val username: String? = null,
    val amount: Int
)
