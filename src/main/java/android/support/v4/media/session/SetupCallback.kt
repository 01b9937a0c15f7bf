/*
 * Holds the billing connection holder and its listener. On a failed setup, the holder's client is
 * cleared first and only then is a result reported.
 */
package android.support.v4.media.session

import billing.BillingResult
import iab.ConnectionHolder
import purchase.PurchaseHandler

/**
 * Ties the billing setup of [helper] to its [listener]: BillingServiceConnection starts the
 * support check with it once bound, and [onSetupFailed] reports a service that cannot be bound.
 * Only kind 11 is constructed.
 */
class SetupCallback(
    private val kind: Int,
    @JvmField val helper: ConnectionHolder,
    @JvmField val listener: PurchaseHandler?,
    private val flag: Boolean,
) {
    fun onSetupFailed() {
        helper.client = null
        // The listener is optional, and with none set the failure is only recorded as a null
        // client. The listener receives code 3.
        listener?.onSetupFinished(BillingResult("Billing service unavailable on device.", 3))
    }
}
