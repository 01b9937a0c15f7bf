package app.tasks;

import billing.BillingResult;

import store.BillingHolder;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.Tasks;

import events.ValueListener;

import billing.PurchaseInfo;

import billing.Purchase;

import store.ResponseHandler;


import androidx.core.util.Consumer;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.Inventory;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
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

    /**
     * Unlike the billing constructor, this stores the latch in first, the context in second and
     * the event in third, and case 0 casts in that order.
     */
    public BackgroundTask(Context r1, CloudMessage r2, CountDownLatch r3) {
        mode = 0;
        third = r2;
        second = r1;
        first = r3;
    }

    @Override
    public void run() {
        switch(mode) {
            case 0: {
                Intent intent = ((CloudMessage) third).getIntent();
                String messageId = intent.getStringExtra("google.message_id");
                Task result;
                // The id comes from "google.message_id", or "message_id" if that is absent. With
                // neither, or an empty one, nothing is sent and the result completes with null, so
                // the latch is still released.
                if(TextUtils.isEmpty(messageId != null ? messageId : intent.getStringExtra("message_id"))) {
                    result = Tasks.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    intent = ((CloudMessage) third).getIntent();
                    messageId = intent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", messageId != null ? messageId : intent.getStringExtra("message_id"));
                    intent = ((CloudMessage) third).getIntent();
                    Integer flags = null;
                    // The key is left out when the extra is absent, instead of sending the default
                    // 0.
                    if(intent.hasExtra("google.product_id")) {
                        flags = intent.getIntExtra("google.product_id", 0);
                    }
                    if(flags != null) {
                        bundle.putInt("google.product_id", flags);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    zzv store = zzv.zza((Context) second);
                    int id;
                    // The id is taken and incremented under the store's lock, so concurrent tasks
                    // never share an id.
                    synchronized(store) {
                        id = store.nextId++;
                    }
                    result = store.zzb(2, bundle);
                }
                // The listener releases the latch once the result completes
                result.addOnCompleteListener(EmptyResult.INSTANCE, new CompletionListener((CountDownLatch) first));
                return;
            }
            case 1: {
                BillingHolder model = ((ResponseHandler) ((BillingHolder) first).handler).owner;
                StringBuilder stringBuilder = new StringBuilder("Query inventory: ");
                stringBuilder.append(second != null ? "success" : "null result");
                Log.d("MyketBilling", stringBuilder.toString());
                // A null or failed result leaves isSubscribed unchanged and calls neither
                // listener.
                if(second != null && ((BillingResult) second).isSuccess()) {
                    Inventory inventory = (Inventory) third;
                    if(inventory != null) {
                        PurchaseInfo purchaseInfo = (PurchaseInfo) ((HashMap) inventory.purchaseMap).get("monthly");
                        boolean z;
                        // Subscribed only when a "monthly" purchase exists with state 0. A missing
                        // entry or any other state gives false, which the listener is also told.
                        if(purchaseInfo != null && purchaseInfo.purchaseState == 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        model.isSubscribed = z;
                        ValueListener subscribedListener = model.subscribedListener;
                        if(subscribedListener != null) {
                            subscribedListener.onValue(z);
                        }
                        Purchase purchase = (Purchase) ((HashMap) inventory.detailsMap).get("monthly");
                        ValueListener detailsListener = model.detailsListener;
                        if(detailsListener != null) {
                            detailsListener.onValue(purchase);
                        }
                    }
                }
                return;
            }
            default: {
                Object s = null;
                try {
                    // Any exception is dropped, so the callback is still posted with a null value.
                    s = ((Callable) second).call();
                } catch (Exception e) {
                }
                ((Handler) first).post(new ResultPoster((Consumer) third, 16, s));
                return;
            }
        }
    }

    /**
     * Fields stay null here. A caller must set first to a Handler, second to a Callable and third
     * to a Callback before run.
     */
    public BackgroundTask() {
        super();
        mode = 2;
    }
}
