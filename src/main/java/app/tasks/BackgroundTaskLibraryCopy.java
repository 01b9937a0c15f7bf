/*
 * Performs one of two jobs in run, picked by mode, with its inputs kept in the untyped fields
 * first, second and third, whose types depend on the mode. Mode 0 builds an acknowledgement bundle
 * from a message event's intent, sends it through InstanceIdStore under a freshly taken id, and
 * ties the send result to a latch. Every other mode calls a Callable and posts the value to a
 * Callback through a Handler. Each case casts the fields in its own order, so a field holding the
 * wrong type fails with ClassCastException when run executes.
 */
package app.tasks;

import billing.BillingResult;
import store.BillingHolder;
import async.AsyncResult;
import results.Resources;
import events.ValueListener;
import billing.PurchaseInfo;
import billing.Purchase;
import store.ResponseHandler;
import handlers.Callback;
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

/* Branches of BackgroundTask that copy library internals (play-services cloud-messaging message-handled acknowledgement
   with its latch, androidx.core RequestExecutor reply runnable); nothing in the app reaches them, the library provides
   them. Left out of the build (pom build.leftOut; README). */
final class BackgroundTaskLibraryCopy {
    /**
     * Mode 0: the CountDownLatch handed to the completion listener; otherwise the Handler the
     * result is posted to.
     */
    public Object first;

    /**
     * Mode 0: the Context that InstanceIdStore is looked up with; otherwise the Callable whose
     * value is posted.
     */
    public Object second;

    /**
     * Mode 0: the MessageEvent whose intent supplies the ids; otherwise the Callback that receives
     * the value.
     */
    public Object third;

    // Selects which task run() performs
    public final int mode;

    // BackgroundTask's constructor for the moved kinds (nothing in the app calls it).
    /**
     * Unlike the billing constructor, this stores the latch in first, the context in second and
     * the event in third, and case 0 casts in that order.
     */
    public BackgroundTaskLibraryCopy(Context r1, MessageEvent r2, CountDownLatch r3) {
        mode = 0;
        third = r2;
        second = r1;
        first = r3;
    }

    // BackgroundTask's constructor for the moved kinds (nothing in the app calls it).
    /**
     * Fields stay null here. A caller must set first to a Handler, second to a Callable and third
     * to a Callback before run.
     */
    public BackgroundTaskLibraryCopy() {
        super();
        // Any mode but 0 falls to the default case of run, so 2 selects the Callable-and-post
        // branch.
        mode = 2;
    }

    void run() {
        switch(mode) {
            case 0: {
                Intent intent = ((MessageEvent) third).intent;
                String messageId = intent.getStringExtra("google.message_id");
                AsyncResult result;
                // The id comes from "google.message_id", or "message_id" if that is absent. With
                // neither, or an empty one, nothing is sent and the result completes with null, so
                // the latch is still released.
                if(TextUtils.isEmpty(messageId != null ? messageId : intent.getStringExtra("message_id"))) {
                    result = Resources.forValue(null);
                } else {
                    Bundle bundle = new Bundle();
                    // The intent is read again and the same fallback applied, so the bundled id is
                    // the non-empty one the test above accepted.
                    intent = ((MessageEvent) third).intent;
                    messageId = intent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", messageId != null ? messageId : intent.getStringExtra("message_id"));
                    intent = ((MessageEvent) third).intent;
                    Integer flags = null;
                    // The key is left out when the extra is absent, instead of sending the default
                    // 0.
                    if(intent.hasExtra("google.product_id")) {
                        // hasExtra checks only the key; an extra stored there with a non-int type
                        // reads back as the default 0.
                        flags = intent.getIntExtra("google.product_id", 0);
                    }
                    if(flags != null) {
                        bundle.putInt("google.product_id", flags);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    InstanceIdStore store = InstanceIdStore.getInstance((Context) second);
                    int id;
                    // The id is taken and incremented under the store's lock, so concurrent tasks
                    // never share an id.
                    synchronized(store) {
                        id = store.nextId++;
                    }
                    result = store.send(new PushRequest(id, 2, bundle, 0));
                }
                // The listener releases the latch once the result completes
                result.addListener(EmptyResult.INSTANCE, new CompletionListener((CountDownLatch) first));
                return;
            }
            default: {
                Object s = null;
                try {
                    // Any exception is dropped, so the callback is still posted with a null value.
                    s = ((Callable) second).call();
                } catch (Exception e) {
                }
                ((Handler) first).post(new ResultPoster((Callback) third, 16, s));
                return;
            }
        }
    }
}
