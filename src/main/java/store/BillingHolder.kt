/*
 * Plain mutable holder shared between the activity and ResponseHandler: onSetupFinished sets
 * handler and available and reads connection, and onPurchaseFinished reads resultListener.
 */
package store

import events.ValueListener
import iab.ConnectionHolder

/**
 * The app's billing state, created by MainActivity (kept in MainActivity.Context): the billing
 * helper, whether billing is available, whether the monthly premium subscription is owned, and
 * the listener of the screen that runs a purchase.
 */
class BillingHolder {
    /**
     * When this is null, a successful setup still marks billing available but queries no
     * subscription.
     */
    @JvmField var connection: ConnectionHolder? = null
    /** Setup finished successfully: purchases can be offered. */
    @JvmField var available = false
    /** The store reports an owned "monthly" subscription (set by the inventory query). */
    @JvmField var isSubscribed = false
    @JvmField var subscribedListener: ValueListener? = null
    @JvmField var detailsListener: ValueListener? = null
    /** The handler that finished the setup; the inventory query result is read through it. */
    @JvmField var handler: ResponseHandler? = null
    /** Told (success, message, sku, purchase token) at the end of a purchase. */
    @JvmField var resultListener: Function4<Any?, Any?, Any?, Any?, Any?>? = null
}
