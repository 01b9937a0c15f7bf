/*
 * Reports a setup outcome to the listener. Response 0 gives a success result with code 0, and any
 * other code gives an error result carrying that code; a null listener drops every report.
 */
package callbacks

import billing.BillingResult
import purchase.PurchaseHandler

/** Turns the answer of the billing-support check into the setup result for [listener]. */
class ResponseListener(private val listener: PurchaseHandler?) {
    fun onBillingSupportResult(response: Int) {
        val l = listener ?: return
        if (response != 0) {
            l.onSetupFinished(BillingResult("Error checking for billing v3 support.", response))
        } else {
            l.onSetupFinished(BillingResult("Setup successful.", 0))
        }
    }

    fun remoteExceptionHappened(result: BillingResult) {
        listener?.onSetupFinished(result)
    }
}
