/*
 * Builds one process-wide set of service objects: INSTANCE is created when the class initialises,
 * and the constructor assigns every final field once, in a fixed order. Most services come from
 * constructors given an integer code that selects their variant. AppSettings, SessionState and the
 * Fv report sender are instead created bare and given their starting field values here. The
 * platform helper is chosen from the running SDK level, and the event bus is a DelegatingCallbacks
 * of kind 19, which holds a ConcurrentHashMap.
 */
package app.di;

import android.os.Build;

import clock.SystemClockSource;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Fv;
import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.S0_2;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.q5;

import common.Component;

import compat.AppSettings;
import compat.PlatformHelperApi24;
import compat.PlatformHelperApi26;
import compat.PlatformHelperApi28;
import compat.PlatformHelperApi30;
import compat.RequestQueue;

import http.HttpComponent;

import media.MediaScheduler;

import platform.PlatformComponent;
import platform.PlatformHelper;

import session.SessionState;

import app.versioning.DelegatingCallbacks;

public final class AppContainer {
    /**
     * Created eagerly during class initialisation, so the whole constructor, including the SDK
     * check, runs the first time AppContainer is touched.
     */
    public static final AppContainer INSTANCE = new AppContainer();
    public final Component cacheIndex;
    public final Component cacheStore;
    /**
     * This field and the other three p8 fields are separate instances of one class, built with
     * codes 22, 15, 10 and 17 respectively.
     */
    public final p8 authTokenStore;
    public final df billingClient;
    public final p8 notificationDispatcher;
    public final p8 pushRegistry;
    public final H6 analyticsClient;
    public final oe adsLoader;
    public final p8 webViewPool;
    public final q5 storageSink;
    public final HttpComponent httpClient;
    public final SessionState sessionManager;
    public final RequestQueue requestQueue;
    public final l_2 imageLoader;
    public final SystemClockSource assetCache;
    public final S0_2 fontLoader;
    public final ak mediaPlayer;
    public final AppSettings consentManager;
    public final Fv reportSender;
    public final PlatformComponent adTracker;
    public final Bv bannerLoader;
    public final Td videoCache;
    public final MediaScheduler scheduler;
    public final androidx.activity.k_2 activityTracker;
    public final DelegatingCallbacks eventBus;
    public final PlatformHelper locationProvider;

    public AppContainer() {
        cacheStore = new Component(16);
        cacheIndex = new Component(17);
        requestQueue = new RequestQueue();
        authTokenStore = new p8(22);
        // Pick the helper variant that matches the running API level.
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from highest to lowest, so SDK 29 gets the API 28 variant and SDK 23
        // falls through to the base PlatformHelper; each variant receives the same argument 17.
        this.locationProvider = sdk >= 30 ? new PlatformHelperApi30(17)
                : sdk >= 28 ? new PlatformHelperApi28(17)
                : sdk >= 26 ? new PlatformHelperApi26(17)
                : sdk >= 24 ? new PlatformHelperApi24(17) : new PlatformHelper(17);
        this.activityTracker = new androidx.activity.k_2(1);
        this.adsLoader = new oe();
        final AppSettings manager = new AppSettings();
        // The settings object starts unmuted at full volume, 1.0.
        manager.muted = false;
        manager.volume = 1.0F;
        this.consentManager = manager;
        this.analyticsClient = new H6(0);
        this.assetCache = SystemClockSource.INSTANCE;
        final S0_2 loader = new S0_2();
        loader.b = 0L;
        this.fontLoader = loader;
        this.imageLoader = new l_2(29);
        this.scheduler = new MediaScheduler(1);
        this.storageSink = new q5(15);
        this.notificationDispatcher = new p8(15);
        this.httpClient = new HttpComponent(3);
        // The session starts inactive, with no current value, context, listener or handler; these
        // are assigned here rather than through a constructor.
        final SessionState client = new SessionState();
        client.current = null;
        client.active = false;
        client.context = null;
        client.listener = null;
        client.handler = null;
        this.sessionManager = client;
        final Fv bv = new Fv();
        bv.c = null;
        bv.d = null;
        bv.b = 0;
        bv.f = new Object();
        this.reportSender = bv;
        this.adTracker = new PlatformComponent(16);
        this.webViewPool = new p8(10);
        // Kind 19 makes the DelegatingCallbacks hold a ConcurrentHashMap as its delegate.
        this.eventBus = new DelegatingCallbacks(19);
        this.mediaPlayer = new ak(18);
        this.videoCache = new Td();
        this.bannerLoader = new Bv();
        this.billingClient = new df();
        this.pushRegistry = new p8(17);
    }
}
