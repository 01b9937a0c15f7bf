/*
 * Parcels itself as a binder that is created on the first write and then reused, and its result
 * callback ignores every result.
 */
package app.parcel;

import creators.TaggedCreator;

public class BinderHolder implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<app.parcel.BinderHolder> CREATOR;

    public parcel.ReceiverBinder binder;

    static {
        CREATOR = new TaggedCreator(26);
    }

    public void onReceiveResult(int i, android.os.Bundle e) {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        // The lock makes sure that concurrent writes cannot each create a separate stub.
        synchronized (this) {
            // The binder is created on first use and then reused.
            if (binder == null) {
                binder = new ReceiverStub(this);
            }
            out.writeStrongBinder(binder.asBinder());
        }
    }
}
