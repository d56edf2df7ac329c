// Stands in for the ads SDK's remote client callback interface.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface Vc {
    void l3(ParcelFileDescriptor descriptor, Xc listener) throws RemoteException;

    void r(ParcelFileDescriptor descriptor) throws RemoteException;

    void N(adsservice.ErrorResponse error) throws RemoteException;
}
