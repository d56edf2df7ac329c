/*
 * Robolectric tests for Act_MenuStartup, the screen Act_Welcome opens on lock dates. start() sets
 * AdLoader.failNextLoad before building, so each test chooses whether the ad load succeeds. next()
 * idles the main looper and then pops the next started activity's class name. With a loaded ad,
 * navigation waits behind a dialog: nothing has started at 300 ms, and it has started by 1300 ms.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuStartupTest {
    static Act_MenuStartup start(boolean adFails) {
        // A static flag read at build time, so every test sets it through start() rather than
        // relying on the previous test's value.
        AdLoader.failNextLoad = adFails;
        return Robolectric.buildActivity(Act_MenuStartup.class).setup().get();
    }

    static String next(Act_MenuStartup a, long idleMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMs));
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void playAllOnLockDateOpensDemoAtOnce() {
        Act_MenuStartup a = start(false);
        a.lockDay3 = a.day;
        a.lockMonth = a.month;
        a.lockYear = a.year;
        // On a lock date, Play All skips the ad and opens Act_Startup, not Act_Player, with no
        // idling.
        a.bannerLayout.performClick();
        assertEquals(Act_Startup.class.getName(), next(a, 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lockDayInAnotherYearPlaysAllAfterAd() {
        Act_MenuStartup a = start(false);
        a.lockDay1 = a.day;
        a.lockMonth = a.month;
        // Day and month match but the year is last year's, so this isn't a lock date and the ad
        // path follows.
        a.lockYear = a.year - 1;
        a.bannerLayout.performClick();
        // At 300 ms nothing has started and the wait dialog shows. After another second the player
        // has opened and the dialog is dismissed.
        assertNull(next(a, 300));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(Act_Player.class.getName(), next(a, 1000));
        assertFalse(wait.isShowing());
    }

    @Test
    public void storedFavouriteOpensFavouritesAfterAd() {
        Act_MenuStartup a = start(false);
        FavoriteEntry e = new FavoriteEntry(13);
        e.trackId = 7;
        // Inserted through the activity's own DBHelper, so StartFavorite, called directly with a
        // null view, finds one stored favourite.
        a.DBHelper.insert(e);
        a.StartFavorite(null);
        assertNull(next(a, 300));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Act_Favorite.class.getName(), next(a, 1000));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFavouritesWithoutAdToastAndOpenPlayer() {
        // The ad load fails and nothing is stored, so StartFavorite toasts and opens the player
        // within 300 ms.
        Act_MenuStartup a = start(true);
        a.StartFavorite(null);
        assertEquals(Act_Player.class.getName(), next(a, 300));
        assertEquals("\u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 .. \u062a\u0648\u062c\u064a\u0647 \u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u063a\u0627\u0646\u064a", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsExitDialogWithNativeAdThenShareAndExit() {
        Act_MenuStartup a = start(false);
        a.onBackPressed();
        // next(a, 0) runs due looper tasks without moving the clock; its result is ignored.
        next(a, 0);
        assertTrue(a.Dlg.isShowing());
        ViewGroup ad = a.Dlg.findViewById(R.id.BannerContainer);
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);
        a.Dlg.findViewById(R.id.shareApp1).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is the app name followed by a fixed suffix.
        assertEquals(a.getString(R.string.app_name) + " أغاني بدون نت", share.getStringExtra(Intent.EXTRA_SUBJECT));
        a.Dlg.findViewById(R.id.exitApp).performClick();
        assertFalse(a.Dlg.isShowing());
        assertTrue(a.isFinishing());
    }

    /**
     * Collects three links, joined by spaces: the more-apps link, the rate link from ShareApp, and
     * the shareApp2 link from the exit dialog. Each is taken from its own started intent.
     */
    static String links(Act_MenuStartup a) {
        a.MoreApps(null);
        String more = shadowOf(a).getNextStartedActivity().getDataString();
        a.ShareApp(null);
        String rate = shadowOf(a).getNextStartedActivity().getDataString();
        a.onBackPressed();
        next(a, 0);
        a.Dlg.findViewById(R.id.shareApp2).performClick();
        return more + " " + rate + " " + shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void storeLinksFollowStoreAppPresence() {
        Act_MenuStartup a = start(false);
        String web = "https://play.google.com/store/apps/details?id=" + a.getPackageName();
        // Without the store app installed, all three are web URLs, and the last two are the same
        // details page.
        assertEquals("https://play.google.com/store/apps/developer?id=Gnawi Apps " + web + " " + web, links(a));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // After a package with the store app's name is installed, a freshly started activity
        // builds market: URIs instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        String market = "market://details?id=" + a.getPackageName();
        assertEquals("market://search?q=pub:Gnawi Apps " + market + " " + market, links(start(false)));
    }
}
