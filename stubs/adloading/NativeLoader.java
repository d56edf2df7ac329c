// Stands in for Google Mobile Ads' AdLoader for native ads (also named f1.d_2 in the app). No
// network: a request reports a stand-in native ad to the native listener on the main thread.
package adloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.Target;
import ads.ViewAction;
import com.google.android.gms.internal.ads.jc;
import nativead.NativeAdListener;

public class NativeLoader {
    /** Set by a test: the next request reports a failure to the load listener instead of an ad. */
    public static boolean failNextLoad;

    public final Context context;
    public final Service service;

    public NativeLoader(Context context, Service service) {
        this.context = context;
        this.service = service;
    }

    /** The loader's service end, which takes the mapped request. */
    public static class Service {
        public final NativeAdListener nativeListener;
        public final ViewAction loadListener;

        public Service(NativeAdListener nativeListener, ViewAction loadListener) {
            this.nativeListener = nativeListener;
            this.loadListener = loadListener;
        }

        public void loadRequest(Object request) throws RemoteException {
            // Read and cleared per request, so it fails only the next one; Google's AdLoader has
            // no such flag.
            final boolean fail = failNextLoad;
            failNextLoad = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fail) {
                    if (loadListener != null) {
                        loadListener.hide(new Target("No fill."));
                    }
                } else if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new jc());
                }
            });
        }
    }
}
