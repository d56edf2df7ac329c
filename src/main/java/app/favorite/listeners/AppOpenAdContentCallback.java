/*
 * Reacts to the full-screen display events of an app-open ad that an AppOpenAdManager holds. On
 * dismissal or on a failure to show, it empties the manager's appOpenAd and isShowingAd, then also
 * empties appOpenAd on the manager kept in the ValueHolder. A successful show only logs.
 */
package app.favorite.listeners;

import android.util.Log;

import ads.ActionCallback;
import ads.AdFailure;
import holders.ValueHolder;

import net.evmevo.gnawi.AppOpenAdManager;

public final class AppOpenAdContentCallback extends ActionCallback {
    /**
     * Both clearing callbacks cast this holder's value to AppOpenAdManager, so it must hold one by
     * the time either callback runs.
     */
    public final ValueHolder callback;
    public final AppOpenAdManager manager;

    public AppOpenAdContentCallback(AppOpenAdManager manager, ValueHolder valueHolder) {
        this.manager = manager;
        this.callback = valueHolder;
    }

    @Override // ads.ActionCallback
    public final void onDismissed() {
        // Dismissal and show failure both clear the stored ad and the showing flag, so another ad
        // can be loaded and shown.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((AppOpenAdManager) this.callback.value).appOpenAd = null;
    }

    @Override // ads.ActionCallback
    public final void onFailedToShow(AdFailure adFailure) {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adFailure.message);
        ((AppOpenAdManager) this.callback.value).appOpenAd = null;
    }

    @Override // ads.ActionCallback
    public final void onShowed() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
