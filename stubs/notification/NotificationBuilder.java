// Stands in for androidx.core NotificationCompat.Builder (an aar with its own resources): the fields
// set here are passed to the framework's Notification.Builder on the given channel.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** Carries the fields the caller sets directly: icon, sound, audio attributes, vibrate. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public boolean silent;
    private NotificationStyle style;
    private Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence limitLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap icon) {
        // Stores the bitmap as is; NotificationCompat scales oversized large icons down before API
        // 27.
        largeIcon = icon;
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setSound(notification.sound, notification.audioAttributes)
                .setVibrate(notification.vibrate)
                .setDefaults(notification.defaults)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setColor(color)
                .setPriority(priority);
        // Below Android 12 this stub keeps a silent notification's sound and vibration, whereas
        // NotificationCompat clears them.
        if (silent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setSilent(true);
        }
        if (style != null) {
            style.apply(builder);
        }
        return builder.build();
    }
}
