// Stand-in for the app store's in-app billing service, used by tests and by the start command;
// not the real store. It answers that billing is supported, lists no products, refuses every
// purchase and reports nothing owned, unless a test's own call records a purchase.
package stubs.billing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import vending.IInAppBillingServiceStub

class BillingServiceStandIn : IInAppBillingServiceStub() {
    private class Owned(val type: String, val json: String, val signature: String, val token: String)

    private val owned = ArrayList<Owned>()

    /** Records an owned purchase of [sku]; it is listed by getPurchases until consumed. */
    @Synchronized
    fun recordPurchase(sku: String, type: String = "inapp", token: String = "token-$sku-${owned.size}", signature: String = "") {
        val json = JSONObject().put("productId", sku).put("purchaseToken", token).put("purchaseState", 0).toString()
        owned.add(Owned(type, json, signature, token))
    }

    /**
     * Answers 0 (OK) for any apiVersion and type, where the store's billing service answers with
     * an error code for an API version or purchase type it does not support.
     */
    override fun isBillingSupported(apiVersion: Int, packageName: String?, type: String?): Int = 0

    override fun getSkuDetails(apiVersion: Int, packageName: String?, type: String?, skusBundle: Bundle?): Bundle =
        Bundle().apply {
            putInt("RESPONSE_CODE", 0)
            putStringArrayList("DETAILS_LIST", arrayListOf())
        }

    /** Purchases are refused (4 = item unavailable). */
    override fun getBuyIntent(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?): Bundle =
        Bundle().apply { putInt("RESPONSE_CODE", 4) }

    /**
     * Every recorded purchase of the type comes back in one Bundle, continuationToken is ignored
     * and INAPP_CONTINUATION_TOKEN is never set, where the store's service may split a long list
     * into pages.
     */
    @Synchronized
    override fun getPurchases(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?): Bundle {
        val mine = owned.filter { it.type == type }
        return Bundle().apply {
            putInt("RESPONSE_CODE", 0)
            putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(mine.map { JSONObject(it.json).getString("productId") }))
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(mine.map { it.json }))
            putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(mine.map { it.signature }))
        }
    }

    /** 0 when the token belongs to a recorded purchase (which is then gone), 8 (not owned) otherwise. */
    @Synchronized
    override fun consumePurchase(apiVersion: Int, packageName: String?, purchaseToken: String?): Int =
        if (owned.removeAll { it.token == purchaseToken }) 0 else 8

    companion object {
        const val ACTION = "stubs.billing.BIND"
        const val PACKAGE = "stubs.billing"

        /**
         * Under Robolectric: names this service in the app's meta-data (market_bind_address,
         * market_id, read by iab.ConnectionHolder), lets it resolve and hands [service] to
         * bindService. Call before MainActivity is created.
         */
        @JvmStatic
        @JvmOverloads
        fun install(app: Application, service: BillingServiceStandIn = BillingServiceStandIn()): BillingServiceStandIn {
            val packageManager = shadowOf(app.packageManager)
            val appInfo = packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!
            appInfo.metaData = (appInfo.metaData ?: Bundle()).apply {
                putString("market_bind_address", ACTION)
                putString("market_id", PACKAGE)
            }
            val component = ComponentName(PACKAGE, BillingServiceStandIn::class.java.name)
            val intent = Intent(ACTION).setPackage(PACKAGE)
            packageManager.addResolveInfoForIntent(intent, ResolveInfo().apply {
                serviceInfo = ServiceInfo().apply {
                    packageName = PACKAGE
                    name = component.className
                }
            })
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service)
            return service
        }
    }
}
