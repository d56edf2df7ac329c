/*
 * Seeks the Act_Player's mediaPlayer when the user drags the seek bar. The player is reached
 * through the PlayerProgressTask that installed this listener. Touch start and stop do nothing.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerProgressTask task;

    public PlayerSeekBarListener(PlayerProgressTask playerProgressTask) {
        this.task = playerProgressTask;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        MediaPlayer mediaPlayer = this.task.player.mediaPlayer;
        // Only user changes seek. Updates made by setProgress arrive with the flag false and are
        // skipped, and a null player is ignored.
        if (mediaPlayer != null && z) {
            mediaPlayer.seekTo(i);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
