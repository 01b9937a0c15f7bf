/*
 * Called by BillingClient on early failures and by RequestHandler with the store's answer.
 */
package callbacks

import billing.BillingResult
import billing.PurchaseInfo

/** Told the end of a purchase flow; [purchase] is null unless the store reported a purchase. */
fun interface BillingCallback {
    fun onPurchaseFinished(result: BillingResult, purchase: PurchaseInfo?)
}
