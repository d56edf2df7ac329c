/*
 * Routes clicks on Act_Player views by the action code given at construction. Most codes call
 * selectTrack with a matching row view, icon and track number. Code 0 opens a store page, code 11
 * closes popupDialog, and code 22 pushes the player's time forward. Code 22 also advances the
 * click counter that PlayerPanelClickListener bumps too, so both classes share one count toward
 * runPeriodicAction. The listener keeps no state beyond its two final fields.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Codes 29 and above, and negative codes, all fall to the default, which selects track 96.
     */
    public final int action;

    public PlayerClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }


    @Override
    public void onClick(View view) {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                // The target package comes from the PNAME2 string resource, not from this app's
                // own package name.
                ap.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ap.getString(R.string.PNAME2))));
                return;
            case 1:
                // Action codes and track numbers don't run in step: 1 to 9 give 72 to 80, 10 gives
                // 8, 12 to 21 give 81 to 90, 23 gives 9, and 24 to 28 give 91 to 95.
                ap.selectTrack(ap.songRow72, ap.trackIcon72, 72);
                return;
            case 2:
                ap.selectTrack(ap.songRow73, ap.trackIcon73, 73);
                return;
            case 3:
                ap.selectTrack(ap.songRow74, ap.trackIcon74, 74);
                return;
            case 4:
                ap.selectTrack(ap.songRow75, ap.trackIcon75, 75);
                return;
            case 5:
                ap.selectTrack(ap.songRow76, ap.trackIcon76, 76);
                return;
            case 6:
                ap.selectTrack(ap.songRow77, ap.trackIcon77, 77);
                return;
            case 7:
                ap.selectTrack(ap.songRow78, ap.trackIcon78, 78);
                return;
            case 8:
                ap.selectTrack(ap.songRow79, ap.trackIcon79, 79);
                return;
            case 9:
                ap.selectTrack(ap.songRow80, ap.trackIcon80, 80);
                return;
            case 10:
                ap.selectTrack(ap.songRow8, ap.trackIcon8, 8);
                return;
            case 11:
                ap.popupDialog.dismiss();
                return;
            case 12:
                ap.selectTrack(ap.songRow81, ap.trackIcon81, 81);
                return;
            case 13:
                ap.selectTrack(ap.songRow82, ap.trackIcon82, 82);
                return;
            case 14:
                ap.selectTrack(ap.songRow83, ap.trackIcon83, 83);
                return;
            case 15:
                ap.selectTrack(ap.songRow84, ap.trackIcon84, 84);
                return;
            case 16:
                ap.selectTrack(ap.songRow85, ap.trackIcon85, 85);
                return;
            case 17:
                ap.selectTrack(ap.songRow86, ap.trackIcon86, 86);
                return;
            case 18:
                ap.selectTrack(ap.songRow87, ap.trackIcon87, 87);
                return;
            case 19:
                ap.selectTrack(ap.songRow88, ap.trackIcon88, 88);
                return;
            case 20:
                ap.selectTrack(ap.songRow89, ap.trackIcon89, 89);
                return;
            case 21:
                ap.selectTrack(ap.songRow90, ap.trackIcon90, 90);
                return;
            case 22:
                if (ap.updating) {
                    // Pending posts of updateRunnable are removed from updateHandler before the
                    // time changes; when updating is false nothing is removed.
                    ap.updateHandler.removeCallbacks(ap.updateRunnable);
                }
                // Adds 121000 ms, two minutes and one second, per click; from 0, one click gives
                // 121000 and a second gives 242000.
                long millis = 121000 + ap.timeMillis;
                ap.timeMillis = millis;
                ap.applyTime(millis);
                int clicks = ap.clickCount + 1;
                ap.clickCount = clicks;
                // The counter is shared with PlayerPanelClickListener, so a clickCount going from
                // 3 to 4 here triggers runPeriodicAction even if the first three clicks came from
                // there.
                if (clicks % 4 == 0) {
                    ap.runPeriodicAction();
                    return;
                }
                return;
            case 23:
                ap.selectTrack(ap.songRow9, ap.trackIcon9, 9);
                return;
            case 24:
                ap.selectTrack(ap.songRow91, ap.trackIcon91, 91);
                return;
            case 25:
                ap.selectTrack(ap.songRow92, ap.trackIcon92, 92);
                return;
            case 26:
                ap.selectTrack(ap.songRow93, ap.trackIcon93, 93);
                return;
            case 27:
                ap.selectTrack(ap.songRow94, ap.trackIcon94, 94);
                return;
            case 28:
                ap.selectTrack(ap.songRow95, ap.trackIcon95, 95);
                return;
            default:
                // Reached by code 29 and by any code not listed above.
                ap.selectTrack(ap.songRow96, ap.trackIcon96, 96);
                return;
        }
    }
}
