/*
 * Client side of a binder call that sends a request Bundle to a remote service and returns the
 * Bundle the service replies with. getInstallReferrer writes the interface token, a presence flag
 * and the bundle into a pooled Parcel and performs transaction code 1. It then rethrows any
 * exception the remote side recorded and reads back an optional Bundle. The request parcel is
 * recycled in finally; the reply is recycled after reading, or before a runtime exception
 * propagates.
 */
package installreferrer;

import aidl.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {
    public final IBinder binder;

    public ReferrerServiceProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Reading the codec's static field makes sure its class is initialized.
        int codecState = ParcelCodec.initState;
        // A leading 1 tells the receiver that a bundle follows; request must be non-null, since
        // writeToParcel is called on it directly.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply,
            // before any result is read.
            reply.readException();
        }
        catch(RuntimeException e) {
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
        // Mirrors the write side: a leading 0 means the service sent no bundle, so result is null.
        Bundle result = (Bundle)(reply.readInt() == 0 ? null : ((Parcelable)Bundle.CREATOR.createFromParcel(reply)));
        reply.recycle();
        return result;
    }
}
