/*
 * When a purchase result is sent here, onReceiveResult ends the owner's running operation. It then
 * reports one outcome to the owner's listener, chosen from the result code, the store response
 * inside the Intent and a signature check. owner supplies logger, listener, skuId and productType,
 * which BillingClient sets when it launches the flow. With no listener, every outcome is only
 * logged.
 */
package billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import org.json.JSONException

/**
 * Receives the store's answer to a purchase (an Intent under "PURCHASE_RESULT") and tells the
 * listener of the running purchase flow. A purchase counts only when its signature checks out
 * against the app's public key.
 */
class RequestHandler(
    private val owner: BillingRequest,
    handler: Handler,
) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        (owner as? BillingClient)?.flagEnd()
        val logger = owner.logger
        val listener = owner.listener
        @Suppress("DEPRECATION")
        val data = resultData?.getParcelable<Intent>("PURCHASE_RESULT")
        // A missing bundle and a bundle without the Intent both report -1002.
        if (data == null) {
            logger.logError("Null data in IAB activity result.")
            listener?.onPurchaseFinished(BillingResult("Null data in IAB result", -1002), null)
            return
        }
        val response = owner.getResponseCodeFromIntent(data)
        val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
        val signature = data.getStringExtra("INAPP_DATA_SIGNATURE")
        when {
            // The arms are tried in order, so the second one catches only RESULT_OK with a
            // non-zero response; for example, response 7 is passed on as the result code.
            resultCode == Activity.RESULT_OK && response == 0 -> {
                if (purchaseData == null || signature == null) {
                    logger.logError("BUG: either purchaseData or dataSignature is null.")
                    listener?.onPurchaseFinished(BillingResult("IAB returned null purchaseData or dataSignature", -1008), null)
                    return
                }
                val purchase = try {
                    // skuId holds the item type stored when the flow was launched.
                    PurchaseInfo(owner.skuId, purchaseData)
                } catch (e: JSONException) {
                    logger.logError("Failed to parse purchase data.")
                    listener?.onPurchaseFinished(BillingResult("Failed to parse purchase data.", -1002), null)
                    return
                }
                // Parsing comes before verification, so a failed check still hands the parsed
                // purchase to the listener, with -1003.
                if (!BillingClient.verifySignature(owner.productType, purchaseData, signature)) {
                    logger.logError("Purchase signature verification FAILED for sku ${purchase.productId}")
                    listener?.onPurchaseFinished(BillingResult("Signature verification failed for sku ${purchase.productId}", -1003), purchase)
                    return
                }
                logger.logDebug("Purchase signature successfully verified.")
                listener?.onPurchaseFinished(BillingResult("Success", 0), purchase)
            }
            resultCode == Activity.RESULT_OK -> {
                logger.logDebug("Result code was OK but in-app billing response was not OK: $response")
                listener?.onPurchaseFinished(BillingResult("Problem purchasing item.", response), null)
            }
            resultCode == Activity.RESULT_CANCELED -> {
                logger.logDebug("Purchase canceled - Response: $response")
                listener?.onPurchaseFinished(BillingResult("User canceled.", -1005), null)
            }
            else -> {
                logger.logError("Purchase failed. Result code: $resultCode. Response: $response")
                listener?.onPurchaseFinished(BillingResult("Unknown purchase response.", -1006), null)
            }
        }
    }
}
