/*
 * Handles the end of a store purchase. A failed or empty result is reported to the manager's
 * listener. A success is reported with the purchase token, and then verifyPurchase runs on a new
 * thread, where a failure is only logged.
 */
package purchase

import billing.BillingResult
import billing.PurchaseInfo
import callbacks.BillingCallback
import iab.ConnectionHolder
import store.BillingHolder
import android.util.Log

/**
 * Listener of a wish-package purchase ([sku], item type "inapp"): the result goes to the
 * manager's result listener (the gifts screen has the server credit the wishes); a bought
 * package is then consumed so it can be bought again. Only kind 1 is constructed.
 */
class PurchaseCallbacks(
    private val manager: BillingHolder,
    private val sku: String,
    private val helper: ConnectionHolder,
    private val kind: Int,
) : BillingCallback {
    override fun onPurchaseFinished(result: BillingResult, purchase: PurchaseInfo?) {
        val listener = manager.resultListener
        // A success code with a null purchase counts as a failure, so the listener never hears of
        // a success without a purchase.
        if (!result.isSuccess() || purchase == null) {
            val message = if (result.code == -1005) "خرید لغو شد" else "خطا در خرید: ${result.message}"
            listener?.invoke(false, message, sku, null)
            return
        }
        listener?.invoke(true, "خرید با موفقیت انجام شد", sku, purchase.token)
        // Without a client or a context, the listener has already heard of the success, but
        // verifyPurchase never runs.
        val client = helper.client ?: return
        val context = helper.context ?: return
        Thread {
            try {
                client.verifyPurchase(context, purchase)
            } catch (e: Exception) {
                Log.e("Billing", "Consume failed for $sku", e)
            }
        }.start()
    }
}
