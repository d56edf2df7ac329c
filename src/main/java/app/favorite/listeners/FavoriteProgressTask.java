package app.favorite.listeners;

import android.media.MediaPlayer;

import net.evmevo.gnawi.Act_Favorite;

/**
 * Progress loop of the favourites screen: keeps the seek bar and time text in step with the static
 * player and reposts itself every 10 ms until playbackHandler's callbacks are removed. Act_Favorite
 * always passes kind 28, which selects nothing further here.
 */
public final class FavoriteProgressTask implements Runnable {
    public final Act_Favorite activity;

    public FavoriteProgressTask(Act_Favorite activity, int kind) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The static player field is read on every tick, so a player that replaces it between
        // ticks is picked up on the next tick.
        Act_Favorite act = this.activity;
        MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
        // With no player the UI is left alone, but the loop still reposts.
        if (mediaPlayer != null) {
            // Both values are in milliseconds, so the seek bar also runs in milliseconds. The max
            // is set again on every tick, so a new track's length is picked up.
            int duration = mediaPlayer.getDuration();
            int currentPosition = mediaPlayer.getCurrentPosition();
            act.seekBar.setMax(duration);
            act.seekBar.setProgress(currentPosition);
            act.titleText.setText(Act_Favorite.formatDuration(act, currentPosition) + " / " + Act_Favorite.formatDuration(act, duration));
            // Completion moves on to the next favourite; the seek listener lets a drag seek the
            // player. Both are installed on every tick, as on the other screens.
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, 0));
            act.seekBar.setOnSeekBarChangeListener(new SeekListener());
        }
        act.playbackHandler.postDelayed(this, 10L);
    }
}
