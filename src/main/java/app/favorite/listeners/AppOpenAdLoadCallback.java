package app.favorite.listeners;

import android.util.Log;

import ads.Target;
import app.base.AppBase;

import com.facebook.F_2;
import com.google.android.gms.internal.ads.w6;

import java.util.Date;

/**
 * Load callback that stores a loaded app-open ad on the manager.
 */
public final class AppOpenAdLoadCallback extends AppBase {
    public final F_2 manager;

    public AppOpenAdLoadCallback(F_2 f) {
        this.manager = f;
    }

    @Override // app.base.AppBase
    public final void onLoadFailed(Target target) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + target.message);
    }

    @Override // app.base.AppBase
    public final void onLoaded(Object obj) {
        w6 w6Var = (w6) obj;
        F_2 f = this.manager;
        // The load time is recorded together with the ad, so both fields are set on every load.
        f.c = w6Var;
        f.b = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
