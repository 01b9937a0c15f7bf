/*
 * Talks to the bound IInAppBillingService for a whole billing session. setCallback records the app
 * package and checks in-app and subscription support. launchPurchaseFlow starts a buy intent whose
 * result is sent to callback, and RequestHandler calls flagEnd once it is answered. queryInventory
 * pages through owned purchases and then asks for product details, and verifyPurchase consumes a
 * purchase. flagStart and flagEnd keep inProgress and lastError so only one asynchronous operation
 * runs at a time. Every service call passes API version 3 through service!!, so it throws
 * NullPointerException while no service is bound.
 */
package billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.session.Inventory
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import callbacks.BillingCallback
import callbacks.ResponseListener
import logging.DebugLogger
import vending.IInAppBillingService
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Billing over the store's bound IInAppBillingService (API version 3). The base class fields are
 * used as: connected = setup done, finished = disposed, started = subscriptions supported,
 * skuId = item type of the running purchase, productType = the public key that signs purchases.
 */
class BillingClient(
    logger: DebugLogger,
    @JvmField val serviceAction: String,
    @JvmField val servicePackage: String,
    publicKey: String?,
) : BillingRequest(logger, servicePackage, serviceAction, publicKey) {
    /** An asynchronous operation is running (only one at a time). */
    @JvmField var inProgress = false
    /** Name of the running asynchronous operation. */
    @JvmField var lastError = ""
    /**
     * Only disconnect reads it, and only when service is set, so it has to be assigned before
     * service is.
     */
    lateinit var serviceConnection: BillingServiceConnection
    /**
     * Null until connected and again after disconnect.
     */
    @JvmField var service: IInAppBillingService? = null
    /**
     * Set only by setCallback and passed as the calling package by requestWithBundle and
     * requestPurchase, so setCallback has to run before either of them.
     */
    private var appPackage: String? = null

    /**
     * Throws IllegalStateException naming both operations when one is already running; for
     * example, a second launchPurchaseFlow before the first result arrives fails here.
     */
    fun flagStart(operation: String) {
        check(!inProgress) { "Can't start async operation ($operation) because another async operation($lastError) is in progress." }
        lastError = operation
        inProgress = true
        logger.logDebug("Starting async operation: $operation")
    }

    /**
     * Called on each early exit of launchPurchaseFlow and by RequestHandler when the store
     * answers; it logs the name before clearing it.
     */
    fun flagEnd() {
        logger.logDebug("Ending async operation: $lastError")
        lastError = ""
        inProgress = false
    }

    /** The billing-support check run once the service is connected; its answer finishes the setup. */
    override fun setCallback(packageName: String, response: ResponseListener) {
        appPackage = packageName
        try {
            logger.logDebug("Checking for in-app billing 3 support.")
            // Subscription support is asked only after in-app billing answers 0. A non-zero code
            // such as 3 is passed on unchanged, and started stays false.
            val inapp = service!!.isBillingSupported(3, packageName, "inapp")
            if (inapp != 0) {
                started = false
                response.onBillingSupportResult(inapp)
                return
            }
            started = service!!.isBillingSupported(3, packageName, "subs") == 0
            logger.logDebug(if (started) "Subscriptions AVAILABLE." else "Subscriptions NOT AVAILABLE.")
            response.onBillingSupportResult(0)
        } catch (e: RemoteException) {
            // A remote failure reports -1001 through remoteExceptionHappened instead of
            // onBillingSupportResult.
            response.remoteExceptionHappened(BillingResult("RemoteException while setting up in-app billing.", -1001))
        }
    }

    /** Asks the store for a buy intent for [productId] of item type [payload] and starts it. */
    override fun launchPurchaseFlow(context: Context, activity: Activity, productId: String, payload: String, billingCallback: BillingCallback?) {
        // flagStart runs before anything else, so every early return below calls flagEnd; a subs
        // purchase without subscription support ends with -1009 before the service is called.
        flagStart("launchPurchaseFlow")
        if (payload == "subs" && !started) {
            flagEnd()
            billingCallback?.onPurchaseFinished(BillingResult("Subscriptions are not available.", -1009), null)
            return
        }
        try {
            logger.logDebug("Constructing buy intent for $productId, item type: $payload")
            // The last argument, the developer payload, is passed empty.
            val buyIntentBundle = service!!.getBuyIntent(3, context.packageName, productId, payload, "")
            val response = getResponseCodeFromBundle(buyIntentBundle)
            if (response != 0) {
                logger.logError("Unable to buy item, Error response: $response")
                flagEnd()
                billingCallback?.onPurchaseFinished(BillingResult("Unable to buy item", response), null)
                return
            }
            @Suppress("DEPRECATION")
            val pendingIntent = buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT")!!
            logger.logDebug("Launching buy intent for $productId")
            // listener and skuId are set just before the launch, so RequestHandler reads this
            // flow's callback and item type.
            listener = billingCallback
            skuId = payload
            // The store's answer comes back through the activity result and goes to callback.
            var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
            // activity must be a ComponentActivity, or the cast throws ClassCastException. The
            // launcher unregisters itself when its one result arrives.
            launcher = (activity as ComponentActivity).activityResultRegistry.register(
                "billing_purchase",
                ActivityResultContracts.StartIntentSenderForResult(),
            ) { result ->
                launcher?.unregister()
                // PURCHASE_RESULT is the key RequestHandler reads the result Intent from.
                callback.send(result.resultCode, Bundle().apply { putParcelable("PURCHASE_RESULT", result.data) })
            }
            launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
        } catch (e: RemoteException) {
            logger.logError("RemoteException while launching purchase flow for sku $productId")
            // A remote failure before the launch ends the operation and reports -1001.
            flagEnd()
            billingCallback?.onPurchaseFinished(BillingResult("Remote exception while starting purchase flow", -1001), null)
        }
    }

    /** getSkuDetails for the skus of [extras] ("ITEM_ID_LIST"); [packageName] is the item type. */
    override fun requestWithBundle(packageName: String, extras: Bundle): Bundle =
        service!!.getSkuDetails(3, appPackage, packageName, extras)

    /** getPurchases of item type [packageName], continuing at [productId] (a continuation token or null). */
    override fun requestPurchase(packageName: String, productId: String?): Bundle =
        service!!.getPurchases(3, appPackage, packageName, productId)

    /** Consumes [purchase], so a consumable product can be bought again. */
    override fun verifyPurchase(context: Context, purchase: PurchaseInfo) {
        val token = purchase.token
        val sku = purchase.productId
        // A null or empty token fails with -1007 before the service is called, and a non-zero
        // consume response becomes a BillingException carrying that code.
        if (token.isNullOrEmpty()) {
            logger.logError("Can't consume $sku. No token.")
            throw BillingException(-1007, "PurchaseInfo is missing token for sku: $sku $purchase", null)
        }
        try {
            logger.logDebug("Consuming sku: $sku, token: $token")
            val response = service!!.consumePurchase(3, context.packageName, token)
            if (response != 0) throw BillingException(response, "Error consuming sku $sku", null)
            logger.logDebug("Successfully consumed sku: $sku")
        } catch (e: RemoteException) {
            // A RemoteException is turned into a BillingException with -1001, and e is passed
            // along.
            throw BillingException(-1001, "Remote exception while consuming. PurchaseInfo: $purchase", e)
        }
    }

    override fun disconnect(context: Context?) {
        logger.logDebug("Unbinding from service.")
        // Unbinds only when a context is given and a service is bound. The fields are reset either
        // way, so a later call with service null does not unbind again.
        if (context != null && service != null) context.unbindService(serviceConnection)
        listener = null
        service = null
        connected = false
        finished = true
    }

    /**
     * Owned purchases of [itemType] whose signature checks out, and the store's details of [skus].
     * Runs on a background thread (ConnectionHolder.queryInventoryAsync).
     */
    fun queryInventory(itemType: String, skus: List<String>): Inventory {
        val inventory = Inventory()
        var continueToken: String? = null
        // Owned purchases come in pages, and the loop repeats until INAPP_CONTINUATION_TOKEN is
        // null or empty. For example, three pages make three getPurchases calls, the first with a
        // null token.
        do {
            val owned = requestPurchase(itemType, continueToken)
            val response = getResponseCodeFromBundle(owned)
            if (response != 0) throw BillingException(response, "Error refreshing inventory (querying owned items).", null)
            // A missing list counts as empty, so that page adds nothing.
            val data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST") ?: arrayListOf()
            val signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST") ?: arrayListOf()
            for (i in data.indices) {
                // Signatures are matched to data by index. A missing signature gives null, so
                // verifySignature returns false and the purchase is logged and left out.
                if (verifySignature(productType, data[i], signatures.getOrNull(i))) {
                    val purchase = PurchaseInfo(itemType, data[i])
                    // A later purchase with the same productId replaces the earlier one.
                    inventory.purchaseMap[purchase.productId] = purchase
                } else {
                    logger.logError("Purchase signature verification FAILED: ${data[i]}")
                }
            }
            continueToken = owned.getString("INAPP_CONTINUATION_TOKEN")
        } while (!continueToken.isNullOrEmpty())
        // Details are requested once for all skus after paging ends; an empty skus list still
        // makes the call.
        val query = Bundle().apply { putStringArrayList("ITEM_ID_LIST", ArrayList(skus)) }
        val details = requestWithBundle(itemType, query)
        val response = getResponseCodeFromBundle(details)
        // A non-zero answer throws, and the purchases gathered so far are not returned.
        if (response != 0) throw BillingException(response, "Error refreshing inventory (querying prices of items).", null)
        for (json in details.getStringArrayList("DETAILS_LIST") ?: arrayListOf()) {
            val item = Purchase(itemType, json)
            inventory.detailsMap[item.sku] = item
        }
        return inventory
    }

    companion object {
        /** SHA1withRSA check of [signedData] against the base64 X.509 [publicKey]; false on any problem. */
        @JvmStatic
        fun verifySignature(publicKey: String?, signedData: String?, signature: String?): Boolean {
            // For example, an empty signature returns false at once, while malformed base64 or a
            // bad key throws inside the try and also gives false.
            if (publicKey.isNullOrEmpty() || signedData.isNullOrEmpty() || signature.isNullOrEmpty()) return false
            return try {
                val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
                val verifier = Signature.getInstance("SHA1withRSA")
                verifier.initVerify(key)
                // signedData is taken as UTF-8 bytes, the default of Kotlin's toByteArray.
                verifier.update(signedData.toByteArray())
                verifier.verify(Base64.decode(signature, Base64.DEFAULT))
            } catch (e: Exception) {
                false
            }
        }
    }
}
