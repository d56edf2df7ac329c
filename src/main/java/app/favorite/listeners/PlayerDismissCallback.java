/*
 * Runs when an Act_Player ad is dismissed. Both variants dismiss loadingDialog and clear
 * adShowing. Index 0 also hides the dialog, and every other index calls continueAfterAd between
 * those two steps.
 */
package app.favorite.listeners;

import ads.ActionCallback;

import net.evmevo.gnawi.Act_Player;

public final class PlayerDismissCallback extends ActionCallback {
    public final int index;
    public final Act_Player player;

    public PlayerDismissCallback(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // ads.ActionCallback
    public final void onDismissed() {
        switch (this.index) {
            case 0:
                Act_Player act_Player = this.player;
                act_Player.loadingDialog.dismiss();
                act_Player.loadingDialog.hide();
                act_Player.adShowing = false;
                return;
            default:
                Act_Player act_Player2 = this.player;
                act_Player2.loadingDialog.dismiss();
                // continueAfterAd runs before adShowing is cleared, so it still sees the flag set.
                act_Player2.continueAfterAd();
                act_Player2.adShowing = false;
                return;
        }
    }
}
