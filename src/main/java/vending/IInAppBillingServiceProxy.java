/*
 * Sends each billing call across a binder. start writes the interface token, the API version and
 * the package name, and each method then appends its own arguments in the order the stub reads
 * them. call runs the transaction and rethrows any exception the service wrote. readInt and
 * readBundle decode the reply and recycle it. call recycles the request every time, and the reply
 * only when the call fails.
 */
package vending;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of {@link IInAppBillingService} over a binder of another process ({@link #remote}). */
public final class IInAppBillingServiceProxy implements IInAppBillingService {
    /**
     * This field is public and mutable, and it must hold the service's binder before any call.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * On success the caller owns reply and must recycle it, which readInt and readBundle do. On
     * failure it is recycled here before the exception is rethrown.
     */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a two-way call that blocks until the service replies.
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the service side recorded, so an error
            // reply never reaches the readers.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * The order token, version, package must match what the stub reads first.
     */
    private Parcel start(int apiVersion, String packageName) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(apiVersion);
        data.writeString(packageName);
        return data;
    }

    private static int readInt(Parcel reply) {
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    private static Bundle readBundle(Parcel reply) {
        try {
            return IInAppBillingServiceStub.readBundle(reply);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
        Parcel data = start(apiVersion, packageName);
        data.writeString(type);
        return readInt(call(IInAppBillingServiceStub.TRANSACTION_isBillingSupported, data));
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
        Parcel data = start(apiVersion, packageName);
        data.writeString(type);
        // writeBundle writes a flag first, 1 and then the Bundle, or 0 alone for a null
        // skusBundle.
        IInAppBillingServiceStub.writeBundle(data, skusBundle);
        return readBundle(call(IInAppBillingServiceStub.TRANSACTION_getSkuDetails, data));
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
        Parcel data = start(apiVersion, packageName);
        data.writeString(sku);
        data.writeString(type);
        data.writeString(developerPayload);
        return readBundle(call(IInAppBillingServiceStub.TRANSACTION_getBuyIntent, data));
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        Parcel data = start(apiVersion, packageName);
        data.writeString(type);
        data.writeString(continuationToken);
        return readBundle(call(IInAppBillingServiceStub.TRANSACTION_getPurchases, data));
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
        Parcel data = start(apiVersion, packageName);
        data.writeString(purchaseToken);
        return readInt(call(IInAppBillingServiceStub.TRANSACTION_consumePurchase, data));
    }
}
