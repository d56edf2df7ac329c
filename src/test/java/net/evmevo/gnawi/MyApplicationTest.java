/*
 * Checks what the application sets up at start, under Robolectric: the notification channel the
 * service needs, and the app-open ad manager's cycle across returns to the foreground, including a
 * failed load and an aged ad. The ad tests drive an Act_Welcome through pause, stop and restart.
 * They read the manager's fields directly, running the main looper with idle() between steps.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import app.favorite.listeners.AppOpenAdContentCallback;
import com.google.android.gms.internal.ads.w6;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Runs every task already queued on the paused main looper. The ad tests call it before
     * reading results that arrive through such tasks, such as a finished load or a dismissal.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createsServiceNotificationChannel() {
        // The channel must already exist once Robolectric has created the application, before any
        // activity or service starts.
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("exampleServiceChannel"));
    }

    /** First foreground loads the app-open ad, the next shows it; after dismissal the next loads again. */
    @Test
    public void appOpenAdLoadsThenShowsThenReloads() {
        AppOpenAdManager ads = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        ActivityController<Act_Welcome> c = Robolectric.buildActivity(Act_Welcome.class).setup();
        idle();
        w6 first = ads.appOpenAd;
        assertNotNull("first foreground did not load", first);
        assertNull(first.b.b);
        assertFalse(ads.isShowingAd);

        // Stop and restart bring the app back to the foreground. The show is checked before
        // idle(), so it has to happen during the restart itself.
        c.pause().stop().restart();
        assertTrue(first.b.b instanceof AppOpenAdContentCallback);
        assertTrue("not showing", ads.isShowingAd);
        idle();
        assertFalse("still showing after dismissal", ads.isShowingAd);
        assertNull(ads.appOpenAd);

        c.pause().stop().restart();
        idle();
        assertNotNull("no reload after dismissal", ads.appOpenAd);
        assertNotSame(first, ads.appOpenAd);
        assertFalse(ads.isShowingAd);
    }

    /** A failed load leaves no ad (next foreground loads again); an ad 4 h old is replaced, not shown. */
    @Test
    public void appOpenAdFailureAndExpiry() {
        AppOpenAdManager ads = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // Static, so it is set before setup so that the very first load fails.
        w6.failNextLoad = true;
        ActivityController<Act_Welcome> c = Robolectric.buildActivity(Act_Welcome.class).setup();
        idle();
        assertNull(ads.appOpenAd);

        c.pause().stop().restart();
        idle();
        w6 old = ads.appOpenAd;
        assertNotNull(old);
        ads.loadTime -= 4 * 3600000L; // loaded 4 h ago (the wall clock is not the looper's)
        c.pause().stop().restart();
        // The aged ad is neither shown nor given a callback, and after idle() a different ad takes
        // its place.
        assertFalse("stale ad shown", ads.isShowingAd);
        assertNull(old.b.b);
        idle();
        assertNotNull(ads.appOpenAd);
        assertNotSame(old, ads.appOpenAd);
    }
}
