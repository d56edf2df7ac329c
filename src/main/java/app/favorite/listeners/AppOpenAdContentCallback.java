package app.favorite.listeners;

import android.util.Log;

import ads.ActionCallback;
import ads.AdFailure;
import holders.ValueHolder;

/**
 * Full-screen content callback for the app-open ad.
 */
public final class AppOpenAdContentCallback extends ActionCallback {
    public final ValueHolder callback;
    public final com.facebook.F_2 manager;

    public AppOpenAdContentCallback(com.facebook.F_2 f, ValueHolder valueHolder) {
        this.manager = f;
        this.callback = valueHolder;
    }

    @Override // ads.ActionCallback
    public final void onDismissed() {
        // Dismissal and show failure both clear the stored ad and the flag a, so another ad can be
        // loaded and shown.
        com.facebook.F_2 f = this.manager;
        f.c = null;
        f.a = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((com.facebook.F_2) this.callback.value).c = null;
    }

    @Override // ads.ActionCallback
    public final void onFailedToShow(AdFailure adFailure) {
        com.facebook.F_2 f = this.manager;
        f.c = null;
        f.a = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adFailure.message);
        ((com.facebook.F_2) this.callback.value).c = null;
    }

    @Override // ads.ActionCallback
    public final void onShowed() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
