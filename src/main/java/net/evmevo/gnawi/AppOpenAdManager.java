package net.evmevo.gnawi;

import com.google.android.gms.internal.ads.w6;

/**
 * State of the app-open ad manager that MyApplication keeps.
 */
public final class AppOpenAdManager {
    // True while an app-open ad is on screen
    public boolean isShowingAd;
    // Time in ms when the cached ad was loaded
    public long loadTime;
    // The cached ad, or null
    public w6 appOpenAd;
    // The application that owns the manager
    public MyApplication application;
}
