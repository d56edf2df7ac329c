/*
 * Routes clicks on Act_Player views by the action code given at construction. Codes 0, 11 and 22
 * call selectTrack for tracks 103, 104 and 105. All other codes call selectEntry with a matching
 * entry view and number, covering entries 66 to 90 plus 7 and 8. The listener keeps no state
 * beyond its two final fields.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Player;

public final class PlayerSelectClickListener implements View.OnClickListener{
    public final Act_Player player;
    /**
     * Codes 29 and above, and negative codes, all fall to the default, which selects entry 90.
     */
    public final int action;

    public PlayerSelectClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }

    @Override
    public void onClick(View view) {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                // Track 103 goes through selectTrack with a row and icon; codes 1 to 5 then give
                // entries 66 to 70.
                ap.selectTrack(ap.songRow103, ap.trackIcon103, 103);
                return;
            case 1:
                ap.selectEntry(ap.entryView66, 66);
                return;
            case 2:
                ap.selectEntry(ap.entryView67, 67);
                return;
            case 3:
                ap.selectEntry(ap.entryView68, 68);
                return;
            case 4:
                ap.selectEntry(ap.entryView69, 69);
                return;
            case 5:
                ap.selectEntry(ap.entryView70, 70);
                return;
            case 6:
                // Code 6 gives entry 7, and codes 7 to 10 give entries 71 to 74.
                ap.selectEntry(ap.entryView7, 7);
                return;
            case 7:
                ap.selectEntry(ap.entryView71, 71);
                return;
            case 8:
                ap.selectEntry(ap.entryView72, 72);
                return;
            case 9:
                ap.selectEntry(ap.entryView73, 73);
                return;
            case 10:
                ap.selectEntry(ap.entryView74, 74);
                return;
            case 11:
                // Code 11 breaks the entry run with track 104; codes 12 to 17 resume at entries 75
                // to 80.
                ap.selectTrack(ap.songRow104, ap.trackIcon104, 104);
                return;
            case 12:
                ap.selectEntry(ap.entryView75, 75);
                return;
            case 13:
                ap.selectEntry(ap.entryView76, 76);
                return;
            case 14:
                ap.selectEntry(ap.entryView77, 77);
                return;
            case 15:
                ap.selectEntry(ap.entryView78, 78);
                return;
            case 16:
                ap.selectEntry(ap.entryView79, 79);
                return;
            case 17:
                ap.selectEntry(ap.entryView80, 80);
                return;
            case 18:
                // Code 18 gives entry 8, and codes 19 to 21 give entries 81 to 83.
                ap.selectEntry(ap.entryView8, 8);
                return;
            case 19:
                ap.selectEntry(ap.entryView81, 81);
                return;
            case 20:
                ap.selectEntry(ap.entryView82, 82);
                return;
            case 21:
                ap.selectEntry(ap.entryView83, 83);
                return;
            case 22:
                // Track 105; codes 23 to 28 then give entries 84 to 89.
                ap.selectTrack(ap.songRow105, ap.trackIcon105, 105);
                return;
            case 23:
                ap.selectEntry(ap.entryView84, 84);
                return;
            case 24:
                ap.selectEntry(ap.entryView85, 85);
                return;
            case 25:
                ap.selectEntry(ap.entryView86, 86);
                return;
            case 26:
                ap.selectEntry(ap.entryView87, 87);
                return;
            case 27:
                ap.selectEntry(ap.entryView88, 88);
                return;
            case 28:
                ap.selectEntry(ap.entryView89, 89);
                return;
            default:
                // Reached by code 29 and by any code not listed above.
                ap.selectEntry(ap.entryView90, 90);
                return;
        }
    }
}
