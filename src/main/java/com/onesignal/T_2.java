package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel, "exampleServiceChannel", which NotificationService posts its
 * foreground notification to.
 */
public final class T_2 {

    public static NotificationChannel c() {
        return new NotificationChannel("exampleServiceChannel", "Example Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The notification is silent, so the channel plays no vibration either.
     */
    public static void l(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void x(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
