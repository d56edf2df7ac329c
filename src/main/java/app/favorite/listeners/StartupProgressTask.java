/*
 * Runnable with two roles chosen by index. Index 0 stops playback, finishes the Act_Startup,
 * removes sleepRunnable from timerHandler and clears sleepTimerActive. Any other index writes the
 * position and duration into titleView and reposts itself on handler every 10 ms.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.evmevo.gnawi.Act_Startup;

public final class StartupProgressTask implements Runnable {
    public final int index;
    public final Act_Startup startup;

    public StartupProgressTask(Act_Startup act_Startup, int i) {
        this.index = i;
        this.startup = act_Startup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Act_Startup act_Startup = this.startup;
                // StopAndClose gets null because no view triggered this call.
                act_Startup.StopAndClose(null);
                act_Startup.finish();
                act_Startup.timerHandler.removeCallbacks(act_Startup.sleepRunnable);
                act_Startup.sleepTimerActive = false;
                return;
            default:
                Act_Startup act_Startup2 = this.startup;
                MediaPlayer mediaPlayer = act_Startup2.mediaPlayer;
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    int currentPosition = act_Startup2.mediaPlayer.getCurrentPosition();
                    act_Startup2.titleView.setText(Act_Startup.formatTime(act_Startup2, currentPosition) + " / " + Act_Startup.formatTime(act_Startup2, duration));
                    act_Startup2.mediaPlayer.setOnCompletionListener(new CompletionListener(this, 2));
                }
                // Reposts even when mediaPlayer is null, so the loop ends only when this Runnable
                // is removed from handler.
                act_Startup2.handler.postDelayed(this, 10L);
                return;
        }
    }
}
