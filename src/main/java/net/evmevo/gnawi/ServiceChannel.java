package net.evmevo.gnawi;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel, "exampleServiceChannel", which NotificationService posts its
 * foreground notification to.
 */
public final class ServiceChannel {

    /**
     * The id is what posted notifications name to land here, so a different id makes a separate
     * channel with its own user settings.
     */
    public static NotificationChannel create() {
        return new NotificationChannel("exampleServiceChannel", "Example Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * From API 26 the channel, not the notification, decides the sound, so the channel gets none.
     */
    public static void disableSound(NotificationChannel channel) {
        // A null sound URI turns the channel's sound off.
        channel.setSound(null, null);
    }

    /**
     * The notification is silent, so the channel plays no vibration either.
     */
    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
