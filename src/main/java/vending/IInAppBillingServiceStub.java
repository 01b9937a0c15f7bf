/*
 * Serves billing transactions in the service process. onTransact answers the interface query,
 * passes codes outside the five to Binder, checks the interface token, reads the arguments in the
 * proxy's order and calls the matching abstract method. It then writes a no-exception marker
 * followed by the result. readBundle and writeBundle define the nullable Bundle format that both
 * sides share.
 */
package vending;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Service side of {@link IInAppBillingService}: unpacks the transactions and calls the implementation. */
public abstract class IInAppBillingServiceStub extends Binder implements IInAppBillingService {
    /**
     * The codes run consecutively from FIRST_CALL_TRANSACTION in declaration order. Inserting a
     * method shifts every later code, so both peers must use the same numbering.
     */
    public static final int firstTransaction = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_isBillingSupported = firstTransaction;
    static final int TRANSACTION_getSkuDetails = firstTransaction + 1;
    static final int TRANSACTION_getBuyIntent = firstTransaction + 2;
    static final int TRANSACTION_getPurchases = firstTransaction + 3;
    static final int TRANSACTION_consumePurchase = firstTransaction + 4;

    public IInAppBillingServiceStub() {
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process, so no parceling happens there.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    static Bundle readBundle(Parcel parcel) {
        // A flag of 0 gives null and nothing more is read. Any other value is followed by a
        // Bundle.
        return parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
    }

    static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The interface query is answered with DESCRIPTOR before any token check.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < TRANSACTION_isBillingSupported || code > TRANSACTION_consumePurchase) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the caller's token is not DESCRIPTOR.
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case TRANSACTION_isBillingSupported: {
                int result = isBillingSupported(data.readInt(), data.readString(), data.readString());
                // The no-exception marker must come before the result, because the proxy calls
                // readException before reading.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getSkuDetails: {
                Bundle result = getSkuDetails(data.readInt(), data.readString(), data.readString(), readBundle(data));
                reply.writeNoException();
                writeBundle(reply, result);
                return true;
            }
            case TRANSACTION_getBuyIntent: {
                Bundle result = getBuyIntent(data.readInt(), data.readString(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                writeBundle(reply, result);
                return true;
            }
            case TRANSACTION_getPurchases: {
                Bundle result = getPurchases(data.readInt(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                writeBundle(reply, result);
                return true;
            }
            // The range check above means this is reached only by the consumePurchase code.
            default: {
                int result = consumePurchase(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
        }
    }
}
