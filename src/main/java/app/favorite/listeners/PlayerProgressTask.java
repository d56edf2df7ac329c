/*
 * Runnable with two roles chosen by index. Index 0 stops playback, finishes the Act_Player,
 * cancels updateRunnable on updateHandler and clears updating. Any other index refreshes the seek
 * bar and the time text from mediaPlayer, then reposts itself on progressHandler every 10 ms as a
 * polling loop.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.evmevo.gnawi.Act_Player;

public final class PlayerProgressTask implements Runnable {
    public final int index;
    public final Act_Player player;

    public PlayerProgressTask(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Act_Player act_Player = this.player;
                act_Player.StopAndClose(null);
                act_Player.finish();
                act_Player.updateHandler.removeCallbacks(act_Player.updateRunnable);
                act_Player.updating = false;
                return;
            default:
                Act_Player act_Player2 = this.player;
                MediaPlayer mediaPlayer = act_Player2.mediaPlayer;
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    // The max is reset from getDuration on each tick, so the bar follows a newly
                    // loaded track without extra wiring.
                    act_Player2.seekBar.setMax(duration);
                    int currentPosition = act_Player2.mediaPlayer.getCurrentPosition();
                    // Progress set here reports fromUser as false, so PlayerSeekBarListener does
                    // not seek in response.
                    act_Player2.seekBar.setProgress(currentPosition);
                    act_Player2.timeText.setText(Act_Player.formatTime(act_Player2, currentPosition) + " / " + Act_Player.formatTime(act_Player2, duration));
                    act_Player2.mediaPlayer.setOnCompletionListener(new CompletionListener(this, 1));
                    act_Player2.seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
                }
                // Reposts even when mediaPlayer is null, so the loop keeps running until this
                // Runnable is removed from progressHandler.
                act_Player2.progressHandler.postDelayed(this, 10L);
                return;
        }
    }
}
