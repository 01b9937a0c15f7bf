/*
 * isSuccess is true only for code 0; negative codes such as -1001 come from BillingClient and
 * RequestHandler.
 */
package billing

/** Outcome of a billing operation: the store's response code (0 = OK) and a message. */
class BillingResult(
    @JvmField val message: String,
    @JvmField val code: Int,
) {
    fun isSuccess(): Boolean = code == 0

    override fun toString() = "BillingResult(code=$code, message=$message)"
}
