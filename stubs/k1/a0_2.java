// Stands in for Google Mobile Ads' settings manager binder (generated name); keeps what is registered.
package k1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.mn;

public class a0_2 {
    public mn initCallback;
    public kb adapterCreator;

    public void C0(mn callback) throws RemoteException {
        this.initCallback = callback;
    }

    public void E0(kb creator) throws RemoteException {
        this.adapterCreator = creator;
    }
}
