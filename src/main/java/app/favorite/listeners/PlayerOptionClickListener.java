/*
 * Routes clicks on Act_Player views by the action code given at construction. Codes 0 through 28,
 * except 26, and the default call selectEntry with a matching entry view and number. Code 26 calls
 * selectTrack for track 1. The mapping is not sequential: single-digit entries sit among the
 * two-digit ones. The listener keeps no state beyond its two final fields.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Player;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final Act_Player player;
    /**
     * Codes 29 and above, and negative codes, all fall to the default, which selects entry 4.
     */
    public final int action;

    public PlayerOptionClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }


    @Override
    public void onClick(View view) {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                // Codes 0 to 5 give entries 15 to 20.
                ap.selectEntry(ap.entryView15, 15);
                return;
            case 1:
                ap.selectEntry(ap.entryView16, 16);
                return;
            case 2:
                ap.selectEntry(ap.entryView17, 17);
                return;
            case 3:
                ap.selectEntry(ap.entryView18, 18);
                return;
            case 4:
                ap.selectEntry(ap.entryView19, 19);
                return;
            case 5:
                ap.selectEntry(ap.entryView20, 20);
                return;
            case 6:
                // Code 6 gives entry 2, and codes 7 to 16 then give entries 21 to 30.
                ap.selectEntry(ap.entryView2, 2);
                return;
            case 7:
                ap.selectEntry(ap.entryView21, 21);
                return;
            case 8:
                ap.selectEntry(ap.entryView22, 22);
                return;
            case 9:
                ap.selectEntry(ap.entryView23, 23);
                return;
            case 10:
                ap.selectEntry(ap.entryView24, 24);
                return;
            case 11:
                ap.selectEntry(ap.entryView25, 25);
                return;
            case 12:
                ap.selectEntry(ap.entryView26, 26);
                return;
            case 13:
                ap.selectEntry(ap.entryView27, 27);
                return;
            case 14:
                ap.selectEntry(ap.entryView28, 28);
                return;
            case 15:
                ap.selectEntry(ap.entryView29, 29);
                return;
            case 16:
                ap.selectEntry(ap.entryView30, 30);
                return;
            case 17:
                // Code 17 gives entry 3, and codes 18 to 25 then give entries 31 to 38.
                ap.selectEntry(ap.entryView3, 3);
                return;
            case 18:
                ap.selectEntry(ap.entryView31, 31);
                return;
            case 19:
                ap.selectEntry(ap.entryView32, 32);
                return;
            case 20:
                ap.selectEntry(ap.entryView33, 33);
                return;
            case 21:
                ap.selectEntry(ap.entryView34, 34);
                return;
            case 22:
                ap.selectEntry(ap.entryView35, 35);
                return;
            case 23:
                ap.selectEntry(ap.entryView36, 36);
                return;
            case 24:
                ap.selectEntry(ap.entryView37, 37);
                return;
            case 25:
                ap.selectEntry(ap.entryView38, 38);
                return;
            case 26:
                // Track 1 goes through selectTrack with its row and icon, unlike the entry cases
                // around it.
                ap.selectTrack(ap.songRow1, ap.trackIcon1, 1);
                return;
            case 27:
                ap.selectEntry(ap.entryView39, 39);
                return;
            case 28:
                ap.selectEntry(ap.entryView40, 40);
                return;
            default:
                // Reached by code 29 and by any code not listed above.
                ap.selectEntry(ap.entryView4, 4);
                return;
        }
    }
}
