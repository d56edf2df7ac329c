// Stands in for Google Mobile Ads' AdLoader.Builder for native ads (also named f1.c_2 in the app).
package adloading;

import android.content.Context;

import ads.ViewAction;
import k1.F_2;
import nativead.NativeAdListener;

public class NativeLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final F_2 delegate = new F_2();
    public NativeAdListener nativeListener;
    public ViewAction loadListener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeListener(NativeAdListener listener) {
        this.nativeListener = listener;
    }

    public void setLoadListener(ViewAction listener) {
        this.loadListener = listener;
    }

    /**
     * The ad unit id is dropped here; the real AdLoader loads ads for it.
     */
    public NativeLoader create() {
        return new NativeLoader(context, new NativeLoader.Service(nativeListener, loadListener));
    }
}
