/*
 * Parses the store's JSON once, in the constructor. Malformed text throws JSONException, and a
 * missing productId, title or price becomes an empty string through optString.
 */
package billing

import org.json.JSONObject

/** Details of one product as the store lists them (getSkuDetails), kept in Inventory.detailsMap. */
class Purchase(
    @JvmField val itemType: String,
    @JvmField val json: String,
) {
    @JvmField val sku: String
    @JvmField val title: String
    @JvmField val price: String

    init {
        val o = JSONObject(json)
        sku = o.optString("productId")
        title = o.optString("title")
        price = o.optString("price")
    }

    override fun toString() = "Purchase(type:$itemType):$json"
}
