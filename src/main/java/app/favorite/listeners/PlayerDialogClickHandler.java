/*
 * Handles clicks inside an Act_Player popup by index: 0 to 3 select tracks 69, 70, 7 and 71
 * through selectTrack, and any other index dismisses popupDialog.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Player;

public final class PlayerDialogClickHandler implements View.OnClickListener {
    public final int index;
    public final Act_Player player;

    public PlayerDialogClickHandler(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selecting a track leaves popupDialog open. Only the default branch closes it, so a close
        // control needs an index of 4 or more, or a negative one.
        switch (this.index) {
            case 0:
                Act_Player act_Player = this.player;
                act_Player.selectTrack(act_Player.songRow69, act_Player.trackIcon69, 69);
                return;
            case 1:
                Act_Player act_Player2 = this.player;
                act_Player2.selectTrack(act_Player2.songRow70, act_Player2.trackIcon70, 70);
                return;
            case 2:
                Act_Player act_Player3 = this.player;
                act_Player3.selectTrack(act_Player3.songRow7, act_Player3.trackIcon7, 7);
                return;
            case 3:
                Act_Player act_Player4 = this.player;
                act_Player4.selectTrack(act_Player4.songRow71, act_Player4.trackIcon71, 71);
                return;
            default:
                this.player.popupDialog.dismiss();
                return;
        }
    }
}
