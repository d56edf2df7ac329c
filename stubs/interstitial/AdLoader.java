// Stands in for Google Mobile Ads' InterstitialAd (also named p1.a_2, fullscreen.FullscreenAd and
// adsupport.ShowableAd in the app). No network: a load reports a loaded ad, and show reports shown,
// then dismissed, through the callbacks the app passes.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.ActionCallback;
import ads.AdRequest;
import ads.Target;
import f1.s_2;

public class AdLoader {
    /** Set by a test: the next load reports a failure instead of an ad. */
    public static boolean failNextLoad;

    public final String adUnitId;
    public s_2 callback;

    public AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Reports the result on the main thread, as the SDK does once its request returns. */
    public static void load(Context context, String adUnitId, AdRequest request, s_2 loadCallback) {
        final boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.detach(new Target("No fill."));
            } else {
                loadCallback.attach(new AdLoader(adUnitId));
            }
        });
    }

    public void setCallback(s_2 callback) {
        this.callback = callback;
    }

    /** Reports shown at once and dismissed on the next main-thread turn, as a closed ad would. */
    public void show(Activity activity) {
        final s_2 callback = this.callback;
        // Without a callback nothing is shown here, while the real ad shows regardless.
        if (callback == null) {
            return;
        }
        if (callback instanceof ActionCallback) {
            ((ActionCallback) callback).onShowed();
        }
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
