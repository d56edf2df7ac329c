package app.favorite.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.NotificationService;
import net.evmevo.gnawi.R;

// Called when the playback is prepared and ready
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Activity that owns the player controls, progress runnable and seek bar updated once
     * preparation finishes.
     */
    public final Act_Favorite activity;
    public final ProgressDialog progressDialog;

    // Constructor to initialize the activity and the progress dialog
    public PlaybackPreparedListener(Act_Favorite activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        final Act_Favorite activity = this.activity;
        // Get the media player instance
        MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;

        // Start the media player
        mp.start();

        // Start the progress updates and the notification service only once
        if (!activity.isPlaying) {
            activity.isPlaying = true;
            activity.playbackHandler.postDelayed(activity.playbackRunnable, 10L);

            // Start the NotificationService
            Intent serviceIntent = new Intent(activity, NotificationService.class);
            // Starts the notification service for the prepared track through a helper call.
            androidx.core.content.ContextCompat.startForegroundService(activity, serviceIntent);
        }

        // Update the UI to reflect the state of the player
        activity.spinnerGif.setImageResource(R.drawable.playing_image);
        activity.playButton.setImageResource(R.drawable.play_prepared);

        // Show the playing controls and hide the idle ones
        activity.pauseButton.setVisibility(View.VISIBLE);
        activity.playButton.setVisibility(View.GONE);

        // Initialize the seek bar and start updating it
        activity.seekBar = activity.findViewById(R.id.seekBar);
        activity.playbackRunnable.run();

        // Dismiss the progress dialog
        this.progressDialog.dismiss();
    }
}
