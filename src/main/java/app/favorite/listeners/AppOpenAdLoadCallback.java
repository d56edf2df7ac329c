/*
 * Receives the result of an app-open ad load. On success it casts the ad to w6, stores it in the
 * manager's appOpenAd and records the load time in epoch milliseconds. On failure it only logs the
 * message and leaves appOpenAd unchanged.
 */
package app.favorite.listeners;

import android.util.Log;

import ads.Target;
import app.base.AppBase;

import com.google.android.gms.internal.ads.w6;

import net.evmevo.gnawi.AppOpenAdManager;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppBase {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override // app.base.AppBase
    public final void onLoadFailed(Target target) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + target.message);
    }

    @Override // app.base.AppBase
    public final void onLoaded(Object obj) {
        manager.appOpenAd = (w6) obj;
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
