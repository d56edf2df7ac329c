/*
 * Robolectric tests for Act_Menu: ad-gated navigation to the player and the favourites, the store
 * and privacy links, the offline checks and the exit dialog. start() sets the static
 * AdLoader.failNextLoad before building, and adManager is non-null only when that load succeeds,
 * which decides whether a wait dialog delays navigation. next() reports an explicit intent by its
 * class name and an implicit one by its action and data, or returns null when nothing started.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adloading.NativeLoader;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.gms.ads.nativead.NativeAdView;
import interstitial.AdLoader;
import java.time.Duration;
import model.FavoriteEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The toast text expected when a network link is tapped while offline.
     */
    static final String OFFLINE = "\u0639\u0644\u064a\u0643 \u062a\u0641\u0639\u064a\u0644 \u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0645\u0648\u0627\u0635\u0644\u0629";

    static Act_Menu start(boolean adFails) {
        AdLoader.failNextLoad = adFails;
        return Robolectric.buildActivity(Act_Menu.class).setup().get();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String next(Act_Menu a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // An implicit intent is reported as "action data", for example ACTION_VIEW followed by a
        // market: URI.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getDataString();
    }

    @Test
    public void playAllWithAdShowsWaitDialogThenAdThenPlayer() {
        Act_Menu a = start(false);
        // A successful load leaves adManager set. The tap then shows a wait dialog at 300 ms, and
        // the player opens only after another second.
        assertNotNull(a.adManager);
        a.findViewById(R.id.bannerLayout).performClick();
        idle(300);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertNull(next(a));
        idle(1000);
        assertFalse(wait.isShowing());
        assertEquals(Act_Player.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void playAllWithoutAdOpensPlayerAtOnce() {
        Act_Menu a = start(true);
        // A failed load leaves adManager null, so no dialog appears and the player intent is there
        // after 300 ms.
        assertNull(a.adManager);
        a.findViewById(R.id.bannerLayout).performClick();
        idle(300);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Act_Player.class.getName(), next(a));
    }

    @Test
    public void emptyFavouritesToastAndOpenPlayer() {
        Act_Menu a = start(true);
        // With the database empty, the favourites tap toasts and redirects to the player.
        a.findViewById(R.id.favoriteLayout).performClick();
        idle(300);
        assertEquals("\u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 .. \u062a\u0648\u062c\u064a\u0647 \u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u063a\u0627\u0646\u064a", ShadowToast.getTextOfLatestToast());
        assertEquals(Act_Player.class.getName(), next(a));
    }

    @Test
    public void storedFavouriteOpensFavouritesAfterAd() {
        Act_Menu a = start(false);
        FavoriteEntry e = new FavoriteEntry(13);
        e.trackId = 3;
        // Inserted through the activity's DBHelper, so the favourites tap sees a non-empty list
        // and takes the ad path.
        a.DBHelper.insert(e);
        a.findViewById(R.id.favoriteLayout).performClick();
        idle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1000);
        assertEquals(Act_Favorite.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void storeLinksFollowStoreAppPresence() {
        Act_Menu a = start(false);
        String pkg = a.getPackageName();
        a.findViewById(R.id.moreApps).performClick();
        // Without the store app, both links are https URLs on the store's website.
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id=Gnawi Apps", next(a));
        a.findViewById(R.id.rateApp).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=" + pkg, next(a));

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        // A fresh activity built after the install gets market: URIs for both links.
        a = start(false);
        a.findViewById(R.id.moreApps).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:Gnawi Apps", next(a));
        a.findViewById(R.id.rateApp).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + pkg, next(a));
    }

    @Test
    public void privacyPolicyDialogShowsAssetPageAndCloses() {
        Act_Menu a = start(false);
        a.findViewById(R.id.privacyPolicyLink).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        WebView web = d.findViewById(R.id.privacyPolicy);
        // The page is a local asset URL, and cancelPrivacy dismisses the dialog.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        d.findViewById(R.id.cancelPrivacy).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void offlinePrivacyAndMoreAppsOnlyToast() {
        Act_Menu a = start(false);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Giving the active network an empty capabilities set makes the device look offline. The
        // privacy link and more-apps tap then only toast.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        a.findViewById(R.id.privacyPolicyLink).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Reset so that the next assertion sees the toast from moreApps rather than the one from
        // the privacy link.
        ShadowToast.reset();
        a.findViewById(R.id.moreApps).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void backShowsExitDialogWithNativeAdThenShareAndExit() {
        Act_Menu a = start(false);
        a.onBackPressed();
        // idle(0) runs the tasks due now, so the dialog and its native ad are in place.
        idle(0);
        Dialog d = a.exitDialog;
        assertTrue(d.isShowing());
        ViewGroup ad = d.findViewById(R.id.BannerContainer);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);
        d.findViewById(R.id.shareApp1).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps an ACTION_SEND intent whose text contains the app name.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(a.getString(R.string.app_name)));
        d.findViewById(R.id.exitApp).performClick();
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedNativeAdHidesItsContainer() {
        // Like AdLoader's flag, this static one must be set before the build, so the native ad
        // load fails and bannerContainer is GONE.
        NativeLoader.failNextLoad = true;
        Act_Menu a = start(false);
        assertEquals(View.GONE, a.bannerContainer.getVisibility());
    }
}
