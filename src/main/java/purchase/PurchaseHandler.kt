/*
 * A single-method fun interface, so a Kotlin lambda can implement it.
 */
package purchase

import billing.BillingResult

/** Told once when the billing setup has finished, successfully or not. */
fun interface PurchaseHandler {
    fun onSetupFinished(result: BillingResult)
}
