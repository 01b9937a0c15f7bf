/*
 * Guards and runs in-app billing calls. Callers fill the public fields, and checkSetup and
 * checkSetupDone must both pass before any billing work. queryInventoryAsync runs the query off
 * the main thread between the client's flagStart and flagEnd. The meta-data lookups read the bind
 * action and store package from the app manifest. They return an empty string when the context,
 * the bundle or the key is missing. disposed is read when a query starts and again when it ends,
 * so disposing during a query drops its callback.
 */
package iab

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.session.Inventory
import billing.BillingClient
import billing.BillingException
import billing.BillingResult
import logging.DebugLogger
import org.json.JSONException

/**
 * The app's in-app billing helper: holds the context, the public key and the [client] bound to the
 * store's billing service. Which service to bind is read from the application's meta-data
 * "market_bind_address" (the intent action) and "market_id" (the store's package).
 */
class ConnectionHolder {
    /**
     * Nothing in this class assigns these fields; callers set them, and client must be set and
     * connected before a query.
     */
    @JvmField var logger: DebugLogger? = null
    @JvmField var disposed = false
    @JvmField var publicKey: String? = null
    @JvmField var context: Context? = null
    @JvmField var client: BillingClient? = null

    /** Fails once the helper has been disposed. */
    fun checkSetup() {
        // check throws IllegalStateException with this message once disposed is true.
        check(!disposed) { "IabHelper was disposed of, so it cannot be used." }
    }

    /** Fails while the billing setup has not finished successfully. */
    fun checkSetupDone(operation: String) {
        // A null client counts as not set up, because null != true.
        if (client?.connected != true) {
            logger?.logError("Illegal state for operation ($operation): IAB helper is not set up.")
            throw IllegalStateException("IAB helper is not set up. Can't perform operation: $operation")
        }
    }

    fun serviceAction(): String = metaData("market_bind_address")

    fun servicePackage(): String = metaData("market_id")

    private fun metaData(key: String): String {
        // Without a context the lookup returns an empty string instead of throwing.
        val ctx = context ?: return ""
        return try {
            // GET_META_DATA is required for metaData to be filled. A missing bundle, a missing key
            // or an unknown package all yield an empty string.
            ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA).metaData?.getString(key) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Queries owned purchases and details of [skus] of [itemType] on a background thread and
     * hands the result to [onFinished] on the main thread.
     */
    fun queryInventoryAsync(itemType: String, skus: List<String>, onFinished: (BillingResult, Inventory?) -> Unit) {
        checkSetup()
        checkSetupDone("queryInventory")
        // checkSetupDone has already thrown for a null client.
        val billingClient = client!!
        billingClient.flagStart("refresh inventory")
        // Created on the calling thread but bound to the main looper, so onFinished always runs on
        // the main thread.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            // Starts as success with code 0, and each caught failure replaces it. A
            // BillingException supplies its own result, a RemoteException gives -1001, and a
            // JSONException gives -1002.
            var result = BillingResult("Inventory refresh successful.", 0)
            var inventory: Inventory? = null
            try {
                // Runs on the new thread, so a blocking query does not hold the main thread.
                inventory = billingClient.queryInventory(itemType, skus)
            } catch (e: BillingException) {
                result = e.error
            } catch (e: RemoteException) {
                result = BillingResult("Remote exception while refreshing inventory.", -1001)
            } catch (e: JSONException) {
                result = BillingResult("Error parsing JSON response while refreshing inventory.", -1002)
            }
            // Runs after success and after each caught failure, pairing with flagStart above.
            billingClient.flagEnd()
            // Checked on the worker thread before posting, so a helper disposed during the query
            // never calls onFinished.
            if (!disposed) handler.post { onFinished(result, inventory) }
        }.start()
    }
}
