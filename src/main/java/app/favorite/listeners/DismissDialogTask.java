/*
 * Closes the activity's loading dialog and clears hasStartedPlayback; for any nonzero kind it also
 * asks the activity to load an ad between those two steps.
 */
package app.favorite.listeners;

import net.evmevo.gnawi.Act_Favorite;
import f1.s_2;

// Callback that dismisses the loading dialog after the ad
public final class DismissDialogTask extends s_2 {
    public final Act_Favorite favorite;
    public final int kind;

    public DismissDialogTask(Act_Favorite favorite, int kind) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public void a() {
        // The branches differ only in the loadAd call.
        if (this.kind != 0) {
            this.favorite.loadingDialog.dismiss();
            this.favorite.loadAd();
            this.favorite.hasStartedPlayback = false;
        } else {
            this.favorite.loadingDialog.dismiss();
            this.favorite.hasStartedPlayback = false;
        }

    }
}
