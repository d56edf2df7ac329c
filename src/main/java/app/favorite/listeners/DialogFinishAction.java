/*
 * Runs after a full-screen ad on Act_Menu is dismissed. It continues to the destination the user
 * picked: mode 0 calls openWithMode with "full", and any other mode calls openDirect. It then
 * closes the loading dialog and restores the normal menu button backgrounds.
 */
package app.favorite.listeners;

import ads.ActionCallback;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.R;

public final class DialogFinishAction extends ActionCallback {
    public final int mode;
    public final Act_Menu menu;

    public DialogFinishAction(Act_Menu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onDismissed() {
        switch (this.mode) {
            case 0:
                Act_Menu act = this.menu;
                act.openWithMode("full");
                // This is the loading dialog that MenuActionRunnable created and stored on the
                // menu before the ad was shown.
                act.dialog.dismiss();
                act.primaryButton.setBackgroundResource(R.drawable.menu_primary);
                act.secondaryButton.setBackgroundResource(R.drawable.menu_secondary);
                return;
            default:
                Act_Menu act2 = this.menu;
                act2.openDirect();
                act2.dialog.dismiss();
                act2.primaryButton.setBackgroundResource(R.drawable.menu_primary);
                act2.secondaryButton.setBackgroundResource(R.drawable.menu_secondary);
                return;
        }
    }
}
