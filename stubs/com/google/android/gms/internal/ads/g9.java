// Stands in for the ads SDK's remote native-ad image interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

public interface g9 {
    WrappedObject y1() throws RemoteException;

    Object a() throws RemoteException;

    Object c() throws RemoteException;

    Object D1() throws RemoteException;

    Object zzc() throws RemoteException;
}
