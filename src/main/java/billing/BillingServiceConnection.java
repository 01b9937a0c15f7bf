/*
 * Receives the binding callbacks for the billing service. Unless the owning client has finished, a
 * connection marks the client connected, stores a service handle built from the binder, and hands
 * the request's client a ResponseListener wrapping the request's purchase handler. A disconnect
 * clears the stored service but leaves the connected flag as it is.
 */
package billing;

import callbacks.ResponseListener;
import iab.ConnectionHolder;
import logging.DebugLogger;
import purchase.PurchaseHandler;
import vending.IInAppBillingService;
import vending.IInAppBillingServiceProxy;
import vending.IInAppBillingServiceStub;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.support.v4.media.session.SetupCallback;

public final class BillingServiceConnection implements ServiceConnection {
    public final SetupCallback request;
    public final BillingClient owner;

    public BillingServiceConnection(BillingClient owner, SetupCallback request) {
        this.owner = owner;
        this.request = request;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        DebugLogger logger = this.owner.logger;
        logger.logDebug("Billing service connected.");
        // A connection that arrives after the owner finished is only logged, so no service or
        // callback is set up.
        if (!owner.finished) {
            owner.connected = true;
            // Reads the stub's static field; the value itself is unused
            int firstTransaction = IInAppBillingServiceStub.firstTransaction;
            IInAppBillingService service;
            // A null binder leaves the owner's service null while still marking it connected.
            if (binder == null) {
                service = null;
            } else {
                // An in-process binder returns its interface directly; a remote one returns no
                // local interface and is wrapped in a proxy that holds the binder.
                IInterface localInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                if (localInterface != null && localInterface instanceof IInAppBillingService) {
                    service = (IInAppBillingService) localInterface;
                } else {
                    IInAppBillingServiceProxy proxy = new IInAppBillingServiceProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
            }
            this.owner.service = service;
            ConnectionHolder connectionHolder = (ConnectionHolder) this.request.helper;
            String packageName = ((Context) connectionHolder.context).getPackageName();
            ((BillingRequest) connectionHolder.client).setCallback(packageName, new ResponseListener((PurchaseHandler) this.request.listener));
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        DebugLogger logger = this.owner.logger;
        logger.logDebug("Billing service disconnected.");
        this.owner.service = null;
    }
}
