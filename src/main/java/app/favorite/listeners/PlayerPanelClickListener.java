/*
 * Routes clicks on Act_Player views by the action code given at construction. It mixes track and
 * entry selection with three other jobs. One set of codes shifts or resets the player's time,
 * feeding the click counter shared with PlayerClickListener toward runPeriodicAction. Codes 6 and
 * 7 are the rating dialog buttons wired by PlayerDialogTask. They write sessionCount to the
 * prefsName preferences under "session", which decides when that dialog appears again. Code 25
 * only shows the search field's cursor.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerPanelClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Codes 29 and above, and negative codes, all fall to the default, which selects entry 14.
     */
    public final int action;

    public PlayerPanelClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }


    @Override
    public void onClick(View view) {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                ap.selectTrack(ap.songRow97, ap.trackIcon97, 97);
                return;
            case 1:
                ap.selectTrack(ap.songRow98, ap.trackIcon98, 98);
                return;
            case 2:
                ap.selectTrack(ap.songRow99, ap.trackIcon99, 99);
                return;
            case 3:
                if (ap.updating) {
                    ap.updateHandler.removeCallbacks(ap.updateRunnable);
                }
                // Adds 301000 ms, five minutes and one second, per click; from 0, two clicks give
                // 602000.
                long millis = 301000 + ap.timeMillis;
                ap.timeMillis = millis;
                ap.applyTime(millis);
                int clicks = ap.clickCount + 1;
                ap.clickCount = clicks;
                // Counted together with PlayerClickListener's time button, so every fourth click
                // across both calls runPeriodicAction.
                if (clicks % 4 == 0) {
                    ap.runPeriodicAction();
                    return;
                }
                return;
            case 4:
                ap.selectTrack(ap.songRow100, ap.trackIcon100, 100);
                return;
            case 5:
                ap.selectTrack(ap.songRow10, ap.trackIcon10, 10);
                return;
            case 6:
                // 201 lies inside the 200 to 450 window that PlayerDialogTask skips, so after
                // rating the dialog is not shown for those counts.
                ap.sessionCount = 201;
                // apply() saves in the background; the in-memory sessionCount is already updated
                // for this run.
                ap.getApplicationContext().getSharedPreferences(ap.prefsName, 0).edit().putInt("session", ap.sessionCount).apply();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ap.getPackageName()));
                // The dialog is closed before the store page opens, so it is not left showing when
                // the user comes back.
                ap.rateDialog.dismiss();
                ap.startActivity(intent);
                return;
            case 7:
                // Cancel only advances the count; e.g. 9 becomes 10, which is not a multiple of 3,
                // so the next check skips the dialog.
                ap.sessionCount++;
                ap.getApplicationContext().getSharedPreferences(ap.prefsName, 0).edit().putInt("session", ap.sessionCount).apply();
                ap.rateDialog.dismiss();
                return;
            case 8:
                ap.selectEntry(ap.entryView1, 1);
                return;
            case 9:
                ap.selectEntry(ap.entryView101, 101);
                return;
            case 10:
                ap.selectEntry(ap.entryView102, 102);
                return;
            case 11:
                ap.selectEntry(ap.entryView103, 103);
                return;
            case 12:
                ap.selectEntry(ap.entryView104, 104);
                return;
            case 13:
                ap.selectEntry(ap.entryView105, 105);
                return;
            case 14:
                if (ap.updating) {
                    ap.updateHandler.removeCallbacks(ap.updateRunnable);
                }
                // Resets the time to 0 and sets the play_emb icon on alarmIcon, after any pending
                // update posts are removed.
                ap.alarmIcon.setImageResource(R.drawable.play_emb);
                ap.applyTime(0);
                // This reset also counts toward the shared fourth-click trigger.
                if (++ap.clickCount % 4 == 0) {
                    ap.runPeriodicAction();
                    return;
                }
                return;
            case 15:
                ap.selectEntry(ap.entryView106, 106);
                return;
            case 16:
                ap.selectEntry(ap.entryView107, 107);
                return;
            case 17:
                ap.selectEntry(ap.entryView108, 108);
                return;
            case 18:
                ap.selectEntry(ap.entryView109, 109);
                return;
            case 19:
                ap.selectEntry(ap.entryView110, 110);
                return;
            case 20:
                ap.selectEntry(ap.entryView11, 11);
                return;
            case 21:
                ap.selectEntry(ap.entryView111, 111);
                return;
            case 22:
                ap.selectEntry(ap.entryView112, 112);
                return;
            case 23:
                ap.selectEntry(ap.entryView113, 113);
                return;
            case 24:
                ap.selectEntry(ap.entryView114, 114);
                return;
            case 25:
                // Only makes the cursor visible; it does not request focus or open the keyboard
                // here.
                ap.searchField.setCursorVisible(true);
                return;
            case 26:
                ap.selectEntry(ap.entryView115, 115);
                return;
            case 27:
                ap.selectEntry(ap.entryView12, 12);
                return;
            case 28:
                ap.selectEntry(ap.entryView13, 13);
                return;
            default:
                // Reached by code 29 and by any code not listed above.
                ap.selectEntry(ap.entryView14, 14);
                return;
        }
    }
}
