/*
 * Holds two mutable maps keyed by sku, which callers fill and read directly. Both start empty and,
 * being val, are never replaced.
 */
package android.support.v4.media.session

import billing.Purchase
import billing.PurchaseInfo

/** Owned purchases and product details returned by an inventory query, both keyed by sku. */
class Inventory {
    @JvmField val purchaseMap = HashMap<String, PurchaseInfo>()
    @JvmField val detailsMap = HashMap<String, Purchase>()
}
