/*
 * Runnable whose kind decides the step. A nonzero kind calls StopAndClose with null, finishes the
 * activity, removes sleepRunnable from mainHandler and clears sleepTimerActive. Kind zero
 * dismisses the loading dialog and shows the ad when adController exists, or calls loadAd when it
 * does not.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.evmevo.gnawi.Act_Favorite;

// Delayed task that shows the ad or closes the player
public final class FavoriteDelayedTask implements Runnable {
    public final Act_Favorite favorite;
    public final int kind;

    public FavoriteDelayedTask(Act_Favorite favorite, int kind) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;

            this.favorite.StopAndClose(null);
            this.favorite.finish();
            this.favorite.mainHandler.removeCallbacks(this.favorite.sleepRunnable);
            this.favorite.sleepTimerActive = false;
        } else if (this.favorite.adController != null) {
            this.favorite.loadingDialog.dismiss();
            this.favorite.adController.show(this.favorite);
            // Set true only on the path that shows the ad; DismissDialogTask sets it back to
            // false.
            this.favorite.hasStartedPlayback = true;
        } else {
            this.favorite.loadAd();
        }

    }
}
