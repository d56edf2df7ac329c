/*
 * Routes clicks on Act_Player views by the action code given at construction. Most codes call
 * selectEntry with a matching entry view and number. Codes 7 and 18 call selectTrack for tracks
 * 101 and 102 instead. Code 19 opens the store page of the package named by the PNAME resource.
 * The listener keeps no state beyond its two final fields.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerLinkClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Codes 29 and above, and negative codes, all fall to the default, which selects entry 65.
     */
    public final int action;

    public PlayerLinkClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }

    @Override
    public void onClick(View view) {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                // Codes 0 to 6 select entries 41 to 47; the numbers then skip code 7, so code 8
                // gives 48.
                ap.selectEntry(ap.entryView41, 41);
                return;
            case 1:
                ap.selectEntry(ap.entryView42, 42);
                return;
            case 2:
                ap.selectEntry(ap.entryView43, 43);
                return;
            case 3:
                ap.selectEntry(ap.entryView44, 44);
                return;
            case 4:
                ap.selectEntry(ap.entryView45, 45);
                return;
            case 5:
                ap.selectEntry(ap.entryView46, 46);
                return;
            case 6:
                ap.selectEntry(ap.entryView47, 47);
                return;
            case 7:
                // This row uses the track path with an icon, unlike the entry cases around it.
                ap.selectTrack(ap.songRow101, ap.trackIcon101, 101);
                return;
            case 8:
                ap.selectEntry(ap.entryView48, 48);
                return;
            case 9:
                ap.selectEntry(ap.entryView49, 49);
                return;
            case 10:
                ap.selectEntry(ap.entryView50, 50);
                return;
            case 11:
                // Code 11 gives entry 5, and codes 12 to 17 resume at 51 to 56.
                ap.selectEntry(ap.entryView5, 5);
                return;
            case 12:
                ap.selectEntry(ap.entryView51, 51);
                return;
            case 13:
                ap.selectEntry(ap.entryView52, 52);
                return;
            case 14:
                ap.selectEntry(ap.entryView53, 53);
                return;
            case 15:
                ap.selectEntry(ap.entryView54, 54);
                return;
            case 16:
                ap.selectEntry(ap.entryView55, 55);
                return;
            case 17:
                ap.selectEntry(ap.entryView56, 56);
                return;
            case 18:
                ap.selectTrack(ap.songRow102, ap.trackIcon102, 102);
                return;
            case 19:
                // The store target is the PNAME string resource, distinct from the PNAME2 used by
                // PlayerClickListener.
                ap.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ap.getString(R.string.PNAME))));
                return;
            case 20:
                ap.selectEntry(ap.entryView57, 57);
                return;
            case 21:
                ap.selectEntry(ap.entryView58, 58);
                return;
            case 22:
                ap.selectEntry(ap.entryView59, 59);
                return;
            case 23:
                ap.selectEntry(ap.entryView60, 60);
                return;
            case 24:
                // Code 24 gives entry 6, between 60 from code 23 and 61 from code 25.
                ap.selectEntry(ap.entryView6, 6);
                return;
            case 25:
                ap.selectEntry(ap.entryView61, 61);
                return;
            case 26:
                ap.selectEntry(ap.entryView62, 62);
                return;
            case 27:
                ap.selectEntry(ap.entryView63, 63);
                return;
            case 28:
                ap.selectEntry(ap.entryView64, 64);
                return;
            default:
                // Reached by code 29 and by any code not listed above.
                ap.selectEntry(ap.entryView65, 65);
                return;
        }
    }
}
