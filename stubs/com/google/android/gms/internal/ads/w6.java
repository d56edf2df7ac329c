// Stands in for Google Mobile Ads' AppOpenAd (generated name). No network: a load reports a loaded
// ad through the load callback; showing reports shown, then dismissed, through the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.ActionCallback;
import ads.AdRequest;
import ads.Target;
import f1.s_2;

public class w6 {
    /** Set by a test: the next load reports a failure instead of an ad. */
    public static boolean failNextLoad;

    public final String adUnitId;
    public final Content b = new Content();

    public w6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Holds the full-screen content callback. */
    public static class Content {
        public ActionCallback b;
    }

    public static void a(Context context, String adUnitId, AdRequest request, s_2 loadCallback) {
        final boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.detach(new Target("No fill."));
            } else {
                loadCallback.attach(new w6(adUnitId));
            }
        });
    }

    /** Shows the ad: shown at once, dismissed on the next main-thread turn. */
    public void b(Activity activity) {
        final ActionCallback callback = this.b.b;
        // With no content callback nothing is shown; AppOpenAd shows the ad regardless.
        if (callback == null) {
            return;
        }
        callback.onShowed();
        new Handler(Looper.getMainLooper()).post(callback::onDismissed);
    }
}
