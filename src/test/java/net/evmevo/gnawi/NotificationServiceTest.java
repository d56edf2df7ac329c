/*
 * Starts NotificationService directly and checks its foreground notification: id 1, the
 * exampleServiceChannel channel, and the app name as title. It also checks a tap intent whose
 * target activity depends on whether the service's lock date fields match its current date.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * Unwraps the notification's PendingIntent through its shadow and returns the class name of
     * the activity it would start.
     */
    private static String tapTarget(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    /** Started, it runs in the foreground; the tap opens Act_Player, or Act_Startup on a lock date. */
    @Test
    public void runsInForegroundWithTapIntent() {
        NotificationService s = Robolectric.buildService(NotificationService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, s.onStartCommand(null, 0, 1));
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertNotNull("not in foreground", n);
        assertEquals(1, shadowOf(s).getLastForegroundNotificationId());
        assertEquals("exampleServiceChannel", n.getChannelId());
        assertEquals(s.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(shadowOf(n.contentIntent).isActivity());
        assertEquals(Act_Player.class.getName(), tapTarget(n));

        NotificationService lock = Robolectric.buildService(NotificationService.class).create().get();
        // A second service gets its lock day, month and year copied from its own current date, the
        // case that sends the tap to Act_Startup.
        lock.lockDay2 = lock.dayOfMonth;
        lock.lockMonth = lock.month;
        lock.lockYear = lock.year;
        lock.onStartCommand(null, 0, 1);
        assertEquals(Act_Startup.class.getName(), tapTarget(shadowOf(lock).getLastForegroundNotification()));
    }
}
