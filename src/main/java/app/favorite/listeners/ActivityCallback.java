/*
 * Routes the result of an ad load into one of six activities, chosen by the integer kind given at
 * construction. attach stores the loaded AdLoader in that activity's ad field and changes some
 * button or layout backgrounds. For kinds 0, 3 and 4 it also registers a ShowCallback carrying its
 * own number. detach sets the same field back to null, so the activity no longer holds the loader.
 * Kind and activity must match, or the cast in either method throws a ClassCastException.
 */
package app.favorite.listeners;

import android.app.Activity;

import ads.Target;
import app.base.AppBase;
import interstitial.AdLoader;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.Act_Startup;
import net.evmevo.gnawi.Act_Welcome;
import net.evmevo.gnawi.R;

public final class ActivityCallback extends AppBase {
    // Selects which activity this callback serves
    public final int kind;
    /**
     * Cast in both methods to the activity class that kind selects, so it must be an instance of
     * that class.
     */
    public final Activity activity;

    public ActivityCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void detach(Target target) {
        // Kinds 0 to 4 map to fixed activity classes. Any other value, including a negative one,
        // falls to the default branch and is treated as Act_Welcome.
        switch (this.kind) {
            case 0:
                ((Act_Favorite) this.activity).adController = null;
                return;
            case 1:
                ((Act_Menu) this.activity).adManager = null;
                return;
            case 2:
                ((Act_MenuStartup) this.activity).adManager = null;
                return;
            case 3:
                ((Act_Player) this.activity).adManager = null;
                return;
            case 4:
                ((Act_Startup) this.activity).consentForm = null;
                return;
            default:
                ((Act_Welcome) this.activity).adManager = null;
                return;
        }
    }

    @Override
    public final void attach(Object loaded) {
        switch (this.kind) {
            case 0:
                AdLoader adLoader =(AdLoader) loaded;
                Act_Favorite activity = (Act_Favorite) this.activity;
                activity.adController = adLoader;
                // Both playback buttons switch to the ad_ready drawable once a loader is stored.
                activity.forwardButton.setBackgroundResource(R.drawable.ad_ready);
                activity.pauseButton.setBackgroundResource(R.drawable.ad_ready);
                // Each kind registers its ShowCallback with a different number: 1 here, 2 for
                // Act_Player and 3 for Act_Startup.
                adLoader.setCallback(new com.google.ads.mediation.ShowCallback(this, 1));
                return;
            case 1:
                AdLoader adLoader1 = (AdLoader) loaded;
                Act_Menu activity2 = (Act_Menu) this.activity;
                activity2.adManager = adLoader1;
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. In landscape the loader is
                // still stored, but the buttons keep their current backgrounds.
                if (activity2.getResources().getConfiguration().orientation == 1) {
                    activity2.primaryButton.setBackgroundResource(R.drawable.menu_primary_ad_ready);
                    activity2.secondaryButton.setBackgroundResource(R.drawable.menu_secondary_ad_ready);
                    return;
                }
                return;
            case 2:
                AdLoader adLoader2 = (AdLoader) loaded;
                Act_MenuStartup activity3 = (Act_MenuStartup) this.activity;
                activity3.adManager = adLoader2;
                if (activity3.getResources().getConfiguration().orientation == 1) {
                    activity3.bannerLayout.setBackgroundResource(R.drawable.menu_primary);
                    return;
                }
                return;
            case 3:
                AdLoader adLoader3 = (AdLoader) loaded;
                Act_Player activity4 = (Act_Player) this.activity;
                activity4.adManager = adLoader3;
                activity4.forwardButton.setBackgroundResource(R.drawable.ad_ready);
                activity4.pauseButton.setBackgroundResource(R.drawable.ad_ready);
                adLoader3.setCallback(new com.google.ads.mediation.ShowCallback(this, 2));
                return;
            case 4:
                AdLoader adLoader4 = (AdLoader) loaded;
                Act_Startup activity5 = (Act_Startup) this.activity;
                activity5.consentForm = adLoader4;
                activity5.pauseButton.setBackgroundResource(R.drawable.ad_ready_single);
                adLoader4.setCallback(new com.google.ads.mediation.ShowCallback(this, 3));
                return;
            default:
                ((Act_Welcome) this.activity).adManager = (AdLoader) loaded;
                return;
        }
    }
}
