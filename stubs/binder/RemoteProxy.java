// Stands in for the GMS base binder proxy (BaseProxy): the remote binder and its descriptor.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public IBinder remote;
    public String descriptor;

    /** A parcel that already carries the interface token. */
    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel with the given code and recycles it. */
    public void transact(Parcel parcel, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // BaseProxy lets RemoteException through; here it arrives wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
