/*
 * Sets up process-wide services at startup and shows an app open ad when the app comes to the
 * foreground. onCreate registers this object for activity callbacks and starts mobile ads
 * initialization. It then creates a notification channel, calls into k1_2, and last builds the
 * AppOpenAdManager. onActivityStarted keeps the latest started activity in currentActivity. The
 * ON_START handler uses that activity and the manager's state either to show a cached ad or to
 * request a new one.
 */
package net.evmevo.gnawi;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.w6;
import com.onesignal.k1_2;

import ads.AdRequest;
import f1.m_2;

import app.favorite.listeners.AppOpenAdContentCallback;
import app.favorite.listeners.AppOpenAdLoadCallback;
import app.favorite.listeners.CompatHelper;
import app.favorite.listeners.NativeAdCallback;

import java.util.ArrayList;
import java.util.Date;

import k1.C0_2;
import k1.D0_2;
import k1.a0_2;
import adclient.FlagRegistry;

import adutil.AdExecutors;

public class MyApplication extends Application implements android.app.Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    public static final int DEFAULT_STATE = 0;
    /**
     * Last started activity; it is not updated while an ad is showing, and it hosts both loading
     * and showing of app open ads.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        AdsInitializationListener listener = new AdsInitializationListener();

        D0_2 mobileAds = D0_2.f();
        // The labeled block lets break skip the rest of initialization. If mobileAds.b is already
        // set, the listener is only queued in e. If c is set, the listener is called at once with
        // d(). Otherwise b is set and the listener queued before the setup below runs. All three
        // checks happen while holding the lock on a.
        initialization:
        {
            synchronized (mobileAds.a) {
                if (mobileAds.b) {
                    ((ArrayList) mobileAds.e).add(listener);
                    break initialization;
                }
                if (mobileAds.c) {
                    listener.onInitializationComplete(mobileAds.d());
                    break initialization;
                }
                mobileAds.b = true;
                ((ArrayList) mobileAds.e).add(listener);
            }
            synchronized (mobileAds.d) {
                try {
                    mobileAds.a(this);
                    ((a0_2) mobileAds.f).C0(new mn(mobileAds, 1));
                    ((a0_2) mobileAds.f).E0(new kb());
                    ((m_2) mobileAds.g).getClass();
                    ((m_2) mobileAds.g).getClass();
                } catch (RemoteException e) {
                    adutil.AdLog.warn("MobileAdsSettingManager initialization failed",
                            e);
                }
                // The A8 and d8.la flags decide whether p runs via AdExecutors.serial, via
                // AdExecutors.background, or directly on this thread. Both direct branches log the
                // same message.
                d8.a(this);
                if (((Boolean) A8.a.t()).booleanValue()
                        && ((Boolean) FlagRegistry.instance.reader.read(d8.la)).booleanValue()) {
                    adutil.AdLog.info("Initializing on bg thread");
                    AdExecutors.serial.execute(
                            new C0_2(
                                    mobileAds, this, 0));
                } else if (((Boolean) A8.b.t()).booleanValue()) {
                    if (((Boolean) FlagRegistry.instance.reader.read(d8.la)).booleanValue()) {
                        AdExecutors.background.execute(
                                new C0_2(
                                        mobileAds, this, 1));
                    } else {
                        adutil.AdLog.info("Initializing on calling thread");
                        mobileAds.p(this);
                    }
                } else {
                    adutil.AdLog.info("Initializing on calling thread");
                    mobileAds.p(this);
                }
            }
        }

        // Notification channels exist from Android 8 (API 26). The three ServiceChannel calls run
        // before createNotificationChannel because most channel settings are fixed once the
        // channel is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = ServiceChannel.create();
            ServiceChannel.disableSound(notificationChannel);
            ServiceChannel.disableVibration(notificationChannel);
            ServiceChannel.disableLights(notificationChannel);
            NotificationManager notificationManager;
            notificationManager = (NotificationManager) CompatHelper.getNotificationManager(this);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The two static fields are assigned before k1_2.y(this), and the lockGooglePlayId value
        // is passed to N after it.
        k1_2.g0 = 7;
        k1_2.f0 = 1;
        k1_2.y(this);

        k1_2.N(getResources().getString(R.string.lockGooglePlayId));
        k1_2.G(false, null);

        // The observer is registered before the manager exists. Application.onCreate completes
        // before any activity starts, so appOpenAdManager is set before onActivityStarted or
        // onMoveToForeground read it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Starts with no ad, not showing and a load time of 0, so the first foreground finds no
        // usable ad and requests one.
        AppOpenAdManager adManager = new AppOpenAdManager();
        adManager.application = this;
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        adManager.loadTime = 0L;
        appOpenAdManager = adManager;
    }

    /**
     * Runs when the process comes to the foreground. If an ad is already on screen, the call ends.
     * A missing or stale ad is cleared and a new one requested for the lockGoogleAppOpenAd unit,
     * and nothing is shown this time. Otherwise the cached ad is shown over currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity activity = currentActivity;

        NativeAdCallback callback = new NativeAdCallback(appOpenAdManager, 4);

        if (appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        boolean availableAd = true;

        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, below 14,400,000, so it is shown.
        // At 5 hours it fails the test and is replaced by a new request.
        if ( appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < (4 * 3600000)) { // 4 * 3,600,000 milliseconds = 4 hours
            availableAd= true ;
        } else {
            availableAd= false ;
        }

        if (!availableAd) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

            appOpenAdManager.appOpenAd= null;
            builders.RequestConfig requestConfiguration
                    = new builders.RequestConfig(20);
            AdRequest adRequest = new AdRequest(requestConfiguration);
            w6.a(
                    activity,
                    appOpenAdManager.application.getResources().getString(R.string.lockGoogleAppOpenAd),
                    adRequest,new AppOpenAdLoadCallback(appOpenAdManager));

            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        w6 appOpenAd = appOpenAdManager.appOpenAd;
        // The content callback is attached and isShowingAd set before b(activity). A foreground
        // event during the ad therefore returns early, and currentActivity stays fixed.
        AppOpenAdContentCallback mobileContentCallback =
                new AppOpenAdContentCallback(
                        appOpenAdManager, callback);
        appOpenAd.b.b= mobileContentCallback;
        appOpenAdManager.isShowingAd= true;
        appOpenAd.b(activity);

    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities do not replace currentActivity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
