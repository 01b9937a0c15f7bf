/*
 * Setup and purchase results arrive through the two callbacks; the handler writes its state into
 * owner and reads the connection and the result listener from it.
 */
package store

import android.util.Log
import app.tasks.BackgroundTask
import billing.BillingResult
import billing.PurchaseInfo
import callbacks.BillingCallback
import purchase.PurchaseHandler

/**
 * Listener of [owner]'s billing setup and of the premium subscription purchase. After a
 * successful setup it queries the owned "monthly" subscription; a finished purchase goes to the
 * owner's result listener, which has it verified by the server.
 */
class ResponseHandler(@JvmField val owner: BillingHolder) : PurchaseHandler, BillingCallback {
    override fun onSetupFinished(result: BillingResult) {
        Log.d(TAG, "Setup finished: ${result.message}")
        // A failed setup leaves available and handler untouched.
        if (!result.isSuccess()) return
        owner.handler = this
        owner.available = true
        val helper = owner.connection ?: return
        try {
            helper.queryInventoryAsync("subs", listOf("monthly")) { queryResult, inventory ->
                BackgroundTask(owner, queryResult, inventory).run()
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Query inventory failed", e)
        }
    }

    override fun onPurchaseFinished(result: BillingResult, purchase: PurchaseInfo?) {
        Log.d(TAG, "Purchase finished: $result")
        // Without a result listener, the purchase outcome is only logged.
        val listener = owner.resultListener ?: return
        // Success needs both a success result and a purchase; the listener then gets true, the
        // product id and the token.
        if (result.isSuccess() && purchase != null) {
            listener.invoke(true, "خرید با موفقیت انجام شد", purchase.productId, purchase.token)
        } else if (result.code == -1005) {
            listener.invoke(false, "خرید لغو شد", null, null)
        } else {
            listener.invoke(false, "خطا در خرید: ${result.message}", null, null)
        }
    }

    companion object {
        const val TAG = "Billing"
    }
}
