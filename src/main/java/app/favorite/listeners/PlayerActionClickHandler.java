/*
 * Routes a click to one of an Act_Player's track selections, using the index fixed at
 * construction, so one class can serve many views. Most indexes call selectTrack with the matching
 * songRow, trackIcon and track number. One index instead stops playback and closes the activity.
 * The index-to-track mapping is not in numeric order, so a new view needs the index whose case
 * names its track.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Player;

public final class PlayerActionClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default.
     */
    public final int index;
    /**
     * Every branch reads this activity's view fields at click time, not at construction, so the
     * fields only need to be set before the first click.
     */
    public final Act_Player player;

    public PlayerActionClickHandler(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Act_Player act_Player = this.player;
        // Worked mapping: 0 gives track 42, 1 gives 43, 2 gives 44, 4 to 9 give 45 to 50, 10 gives
        // 5, 11 to 20 give 51 to 60, 21 gives 6, and 22 to 28 give 61 to 67.
        switch (this.index) {
            case 0:
                act_Player.selectTrack(act_Player.songRow42, act_Player.trackIcon42, 42);
                return;
            case 1:
                act_Player.selectTrack(act_Player.songRow43, act_Player.trackIcon43, 43);
                return;
            case 2:
                act_Player.selectTrack(act_Player.songRow44, act_Player.trackIcon44, 44);
                return;
            case 3:
                boolean active = Act_Player.isActive;
                // Playback is stopped first, with the clicked view passed along; then the exit
                // dialog is dismissed and the activity finished.
                act_Player.StopAndClose(view);
                act_Player.exitDialog.dismiss();
                act_Player.finish();
                return;
            case 4:
                act_Player.selectTrack(act_Player.songRow45, act_Player.trackIcon45, 45);
                return;
            case 5:
                act_Player.selectTrack(act_Player.songRow46, act_Player.trackIcon46, 46);
                return;
            case 6:
                act_Player.selectTrack(act_Player.songRow47, act_Player.trackIcon47, 47);
                return;
            case 7:
                act_Player.selectTrack(act_Player.songRow48, act_Player.trackIcon48, 48);
                return;
            case 8:
                act_Player.selectTrack(act_Player.songRow49, act_Player.trackIcon49, 49);
                return;
            case 9:
                act_Player.selectTrack(act_Player.songRow50, act_Player.trackIcon50, 50);
                return;
            case 10:
                act_Player.selectTrack(act_Player.songRow5, act_Player.trackIcon5, 5);
                return;
            case 11:
                act_Player.selectTrack(act_Player.songRow51, act_Player.trackIcon51, 51);
                return;
            case 12:
                act_Player.selectTrack(act_Player.songRow52, act_Player.trackIcon52, 52);
                return;
            case 13:
                act_Player.selectTrack(act_Player.songRow53, act_Player.trackIcon53, 53);
                return;
            case 14:
                act_Player.selectTrack(act_Player.songRow54, act_Player.trackIcon54, 54);
                return;
            case 15:
                act_Player.selectTrack(act_Player.songRow55, act_Player.trackIcon55, 55);
                return;
            case 16:
                act_Player.selectTrack(act_Player.songRow56, act_Player.trackIcon56, 56);
                return;
            case 17:
                act_Player.selectTrack(act_Player.songRow57, act_Player.trackIcon57, 57);
                return;
            case 18:
                act_Player.selectTrack(act_Player.songRow58, act_Player.trackIcon58, 58);
                return;
            case 19:
                act_Player.selectTrack(act_Player.songRow59, act_Player.trackIcon59, 59);
                return;
            case 20:
                act_Player.selectTrack(act_Player.songRow60, act_Player.trackIcon60, 60);
                return;
            case 21:
                act_Player.selectTrack(act_Player.songRow6, act_Player.trackIcon6, 6);
                return;
            case 22:
                act_Player.selectTrack(act_Player.songRow61, act_Player.trackIcon61, 61);
                return;
            case 23:
                act_Player.selectTrack(act_Player.songRow62, act_Player.trackIcon62, 62);
                return;
            case 24:
                act_Player.selectTrack(act_Player.songRow63, act_Player.trackIcon63, 63);
                return;
            case 25:
                act_Player.selectTrack(act_Player.songRow64, act_Player.trackIcon64, 64);
                return;
            case 26:
                act_Player.selectTrack(act_Player.songRow65, act_Player.trackIcon65, 65);
                return;
            case 27:
                act_Player.selectTrack(act_Player.songRow66, act_Player.trackIcon66, 66);
                return;
            case 28:
                act_Player.selectTrack(act_Player.songRow67, act_Player.trackIcon67, 67);
                return;
            default:
                // Any index not listed, such as 29 or -1, selects track 68.
                act_Player.selectTrack(act_Player.songRow68, act_Player.trackIcon68, 68);
                return;
        }
    }
}
