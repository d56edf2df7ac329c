/*
 * Moves the shared static Act_Favorite player to the seek bar's position, in the bar's own units,
 * while the user drags.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import net.evmevo.gnawi.Act_Favorite;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean userTouch) {
        MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
        // Only user drags seek. Progress set from code has userTouch false and is ignored, so
        // programmatic updates never cause a seek; a null player is skipped as well.
        if (mediaPlayer != null && userTouch) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
