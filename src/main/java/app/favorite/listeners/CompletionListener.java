/*
 * Reacts to the end of a track by telling the owning activity to move on to the next one. The mode
 * decides which progress task type target is cast to, and which activity method runs with which
 * MediaPlayer. Target must be of the type the mode expects, or the cast throws.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.Act_Startup;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Runnable target;

    public CompletionListener(Runnable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.mode) {
            case 0:
                FavoriteProgressTask holder = (FavoriteProgressTask) this.target;
                // The favorites mode passes the static Act_Favorite.mediaPlayer, while the other
                // modes read the mediaPlayer field of their activity.
                MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
                holder.activity.playNextTrack(mediaPlayer);
                return;
            case 1:
                Act_Player playerActivity = ((PlayerProgressTask) this.target).player;
                playerActivity.playNextTrack(playerActivity.mediaPlayer);
                return;
            // Every mode other than 0 and 1 expects a StartupProgressTask target.
            default:
                Act_Startup startupActivity = ((StartupProgressTask) this.target).startup;
                // Startup advances with advanceTrack rather than playNextTrack.
                startupActivity.advanceTrack(startupActivity.mediaPlayer);
                return;
        }
    }
}
