/*
 * Reports an inventory query result to a BillingHolder: run() logs whether a result arrived and,
 * if it succeeded with an inventory, stores whether the "monthly" purchase has state 0 and hands
 * that flag and the "monthly" details to the holder's listeners.
 */
package app.tasks;

import billing.BillingResult;

import store.BillingHolder;

import events.ValueListener;

import billing.PurchaseInfo;

import billing.Purchase;

import store.ResponseHandler;

import android.support.v4.media.session.Inventory;
import android.util.Log;

import java.util.HashMap;

public final class BackgroundTask implements Runnable {
    /**
     * The constructor fills these with the holder, result and inventory in that order; run() casts
     * them back by position.
     */
    public Object first;

    public Object second;

    public Object third;

    // Selects which task run() performs
    public final int mode;

    public BackgroundTask(BillingHolder r1, BillingResult r2, Inventory r3) {
        mode = 1;
        first = r1;
        second = r2;
        third = r3;
    }

    @Override
    public void run() {
        switch(mode) {
            case 1: {
                // The holder that gets updated is reached through the handler's owner, not first
                // itself.
                BillingHolder model = ((ResponseHandler) ((BillingHolder) first).handler).owner;
                StringBuilder stringBuilder = new StringBuilder("Query inventory: ");
                stringBuilder.append(second != null ? "success" : "null result");
                Log.d("MyketBilling", stringBuilder.toString());
                // A null or unsuccessful result, or a null inventory, leaves isSubscribed
                // unchanged and calls no listener.
                if(second != null && ((BillingResult) second).isSuccess()) {
                    Inventory inventory = (Inventory) third;
                    if(inventory != null) {
                        PurchaseInfo purchaseInfo = (PurchaseInfo) ((HashMap) inventory.purchaseMap).get("monthly");
                        boolean z;
                        // A missing "monthly" entry counts as false, like any state other than 0.
                        if(purchaseInfo != null && purchaseInfo.purchaseState == 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Stored before notifying, so a listener reading isSubscribed sees the new
                        // value.
                        model.isSubscribed = z;
                        ValueListener subscribedListener = model.subscribedListener;
                        if(subscribedListener != null) {
                            subscribedListener.onValue(z);
                        }
                        // The details listener is called even when no "monthly" details exist,
                        // receiving null.
                        Purchase purchase = (Purchase) ((HashMap) inventory.detailsMap).get("monthly");
                        ValueListener detailsListener = model.detailsListener;
                        if(detailsListener != null) {
                            detailsListener.onValue(purchase);
                        }
                    }
                }
                return;
            }
        }
        // Modes 0 and 2 copy library internals (BackgroundTaskLibraryCopy.java, left out of the build); the app
        // builds neither.
    }
}
