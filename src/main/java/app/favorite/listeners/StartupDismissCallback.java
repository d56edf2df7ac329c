/*
 * Runs when an Act_Startup ad closes. Both variants dismiss focusDialog and clear hasPlayed, the
 * flag StartupTask sets when it shows the ad. Index 0 also hides the dialog, and other indexes
 * call loadNativeAd first.
 */
package app.favorite.listeners;

import ads.ActionCallback;

import net.evmevo.gnawi.Act_Startup;

public final class StartupDismissCallback extends ActionCallback {
    public final int index;
    public final Act_Startup startup;

    public StartupDismissCallback(Act_Startup act_Startup, int i) {
        this.index = i;
        this.startup = act_Startup;
    }

    @Override // ads.ActionCallback
    public final void onDismissed() {
        switch (this.index) {
            case 0:
                Act_Startup act_Startup = this.startup;
                act_Startup.focusDialog.dismiss();
                act_Startup.focusDialog.hide();
                act_Startup.hasPlayed = false;
                return;
            default:
                Act_Startup act_Startup2 = this.startup;
                act_Startup2.focusDialog.dismiss();
                // loadNativeAd runs while hasPlayed is still true.
                act_Startup2.loadNativeAd();
                act_Startup2.hasPlayed = false;
                return;
        }
    }
}
