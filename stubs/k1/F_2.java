// Stands in for Google Mobile Ads' native loader builder delegate (the binder end that takes the
// native ad options).
package k1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Y8;

public class F_2 {
    public Y8 options;

    public void setOptions(Y8 options) throws RemoteException {
        this.options = options;
    }
}
