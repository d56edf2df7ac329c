/*
 * Runs as a foreground service that shows one silent notification whose tap opens one of two
 * activities. onCreate records today's day, month and year and reads seven integer resources;
 * onStartCommand compares them to pick the target activity, then builds the notification through
 * NotificationBuilder and calls startForeground. The date is read only in onCreate, so later start
 * commands on the same instance reuse it.
 */
package net.evmevo.gnawi;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;

import j$.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import notification.AudioAttributesHelper;
import notification.NotificationBuilder;
import notification.NotificationStyle;

public class NotificationService extends Service {
    public Intent intent;
    public int dayOfMonth, month, year;
    public LocalDate date;
    public int lockDay1, lockDay2, lockDay3, lockDay4, lockDay5;
    public int lockMonth, lockYear;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Today is formatted as a year-month-day string and parsed back through
        // Act_Welcome.parseDate into a LocalDate, from which the three numeric fields are taken.
        date = Act_Welcome.parseDate(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
        dayOfMonth = date.getDayOfMonth();
        month = date.getMonthValue();
        year = date.getYear();

        // Each resource must hold a decimal integer, otherwise parseInt throws
        // NumberFormatException and service creation fails.
        lockDay1 = Integer.parseInt(getString(R.string.L_DAY1));
        lockDay2 = Integer.parseInt(getString(R.string.L_DAY2));
        lockDay3 = Integer.parseInt(getString(R.string.L_DAY3));
        lockDay4 = Integer.parseInt(getString(R.string.L_DAY4));
        lockDay5 = Integer.parseInt(getString(R.string.L_DAY5));
        lockMonth = Integer.parseInt(getString(R.string.L_MO));
        lockYear = Integer.parseInt(getString(R.string.L_YEAR));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // requests.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // Act_Startup is chosen only when today's day equals one of the five configured days and
        // both month and year match; for example day 12 with lockDay3 12 and matching month and
        // year gives Act_Startup, while day 12 in another month gives Act_Player.
        if (dayOfMonth == lockDay1 || dayOfMonth == lockDay2 || dayOfMonth == lockDay3 || dayOfMonth == lockDay4
                || dayOfMonth == lockDay5) {
            if (month == lockMonth && year == lockYear) {
                this.intent = new Intent(this, Act_Startup.class);
            } else {
                this.intent = new Intent(this, Act_Player.class);
            }
        } else {
            this.intent = new Intent(this, Act_Player.class);
        }
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older releases pass FLAG_UPDATE_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            pendingIntent = PendingIntent.getActivity(this, 0, this.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {

            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }

        String CHANNEL_ID = "exampleServiceChannel";
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, CHANNEL_ID);
        Notification notification = notificationBuilder.notification;
        notificationBuilder.setStyle(new NotificationStyle());
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitLength("إضغط هنا للعودة إلى التطبيق");
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.color = getResources().getColor(R.color.white);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.blanks_square));
        // Sound is cleared, the vibration pattern is a single zero and the builder is later marked
        // silent, so the notification appears without alerting.
        notification.sound = null;

        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(
                AudioAttributesHelper.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
        notificationBuilder.setDefaults(0);
        notificationBuilder.setFlag(2, true);
        notificationBuilder.silent = true;

        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.priority = 2;
        notification.vibrate = new long[]{0L};

        Notification not = notificationBuilder.build();
        // Id 1 promotes the service to the foreground with this notification; START_NOT_STICKY
        // keeps the system from recreating the service after killing it unless new start requests
        // are pending.
        startForeground(1, not);

        return START_NOT_STICKY;
    }
}
