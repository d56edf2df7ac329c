package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;

/**
 * Channel setup for the app's notification channel (see com.onesignal.T_2).
 */
public final class Ee {

    /**
     * From API 26 the channel, not the notification, decides the sound, so the channel gets none.
     */
    public static void m(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
