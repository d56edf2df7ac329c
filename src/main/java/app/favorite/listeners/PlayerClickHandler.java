/*
 * Dispatches clicks on an Act_Player's list views by the index given at construction. Most
 * branches mark an entry or select a track by number. One branch opens the store listing of the
 * package named by the pkg_ica_musical string resource. Each branch reads the activity's view
 * fields at click time, so those fields must be set before a click arrives. Indexes 0 to 28 have
 * their own case, and every other value runs the default.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance, so one view's listener always runs the same branch.
     */
    public final int index;
    public final Act_Player player;

    public PlayerClickHandler(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Act_Player act_Player = this.player;
        // Worked mapping: 0, 1 and 2 mark entries 9, 91 and 92; 4 to 11 mark entries 93 to 100; 12
        // marks entry 10. Index 3 selects track 106, 13 to 16 select 107 to 110, 17 selects 11, 18
        // selects 111, 20 to 23 select 112 to 115, and 24 to 28 select 12 to 16.
        switch (this.index) {
            // Some branches call selectEntry with only a mark view, and others call selectTrack
            // with a row and an icon.
            case 0:
                act_Player.selectEntry(act_Player.entryView9, 9);
                return;
            case 1:
                act_Player.selectEntry(act_Player.entryView91, 91);
                return;
            case 2:
                act_Player.selectEntry(act_Player.entryView92, 92);
                return;
            case 3:
                // Index 3 sits among the entry cases, yet it selects track 106 with a row and an
                // icon rather than marking an entry.
                act_Player.selectTrack(act_Player.songRow106, act_Player.trackIcon106, 106);
                return;
            case 4:
                act_Player.selectEntry(act_Player.entryView93, 93);
                return;
            case 5:
                act_Player.selectEntry(act_Player.entryView94, 94);
                return;
            case 6:
                act_Player.selectEntry(act_Player.entryView95, 95);
                return;
            case 7:
                act_Player.selectEntry(act_Player.entryView96, 96);
                return;
            case 8:
                act_Player.selectEntry(act_Player.entryView97, 97);
                return;
            case 9:
                act_Player.selectEntry(act_Player.entryView98, 98);
                return;
            case 10:
                act_Player.selectEntry(act_Player.entryView99, 99);
                return;
            case 11:
                act_Player.selectEntry(act_Player.entryView100, 100);
                return;
            case 12:
                act_Player.selectEntry(act_Player.entryView10, 10);
                return;
            case 13:
                act_Player.selectTrack(act_Player.songRow107, act_Player.trackIcon107, 107);
                return;
            case 14:
                act_Player.selectTrack(act_Player.songRow108, act_Player.trackIcon108, 108);
                return;
            case 15:
                act_Player.selectTrack(act_Player.songRow109, act_Player.trackIcon109, 109);
                return;
            case 16:
                act_Player.selectTrack(act_Player.songRow110, act_Player.trackIcon110, 110);
                return;
            case 17:
                act_Player.selectTrack(act_Player.songRow11, act_Player.trackIcon11, 11);
                return;
            case 18:
                act_Player.selectTrack(act_Player.songRow111, act_Player.trackIcon111, 111);
                return;
            case 19:
                boolean active = Act_Player.isActive;
                // When no activity on the device can handle the market URI, the web page opens.
                try {
                    // Both URIs take the same package name from resources, so changing that one
                    // string changes the target listing in the store app and on the web.
                    act_Player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + act_Player.getString(R.string.pkg_ica_musical))));
                } catch (android.content.ActivityNotFoundException e) {
                    act_Player.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + act_Player.getString(R.string.pkg_ica_musical))));
                }
                return;
            case 20:
                act_Player.selectTrack(act_Player.songRow112, act_Player.trackIcon112, 112);
                return;
            case 21:
                act_Player.selectTrack(act_Player.songRow113, act_Player.trackIcon113, 113);
                return;
            case 22:
                act_Player.selectTrack(act_Player.songRow114, act_Player.trackIcon114, 114);
                return;
            case 23:
                act_Player.selectTrack(act_Player.songRow115, act_Player.trackIcon115, 115);
                return;
            case 24:
                act_Player.selectTrack(act_Player.songRow12, act_Player.trackIcon12, 12);
                return;
            case 25:
                act_Player.selectTrack(act_Player.songRow13, act_Player.trackIcon13, 13);
                return;
            case 26:
                act_Player.selectTrack(act_Player.songRow14, act_Player.trackIcon14, 14);
                return;
            case 27:
                act_Player.selectTrack(act_Player.songRow15, act_Player.trackIcon15, 15);
                return;
            case 28:
                act_Player.selectTrack(act_Player.songRow16, act_Player.trackIcon16, 16);
                return;
            default:
                // Any index outside 0 to 28, negatives included, selects track 17.
                act_Player.selectTrack(act_Player.songRow17, act_Player.trackIcon17, 17);
                return;
        }
    }
}
