/*
 * Robolectric tests for the Act_Welcome splash screen. Each test builds the activity with setup(),
 * moves the main looper's clock with idle(), and reads the next started intent through the
 * activity's shadow to see which screen it opened. The lock fields are set after setup(), so they
 * only affect routing decisions taken later, when the timer fires or the start button is tapped.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Act_WelcomeTest {

    /**
     * Advances the paused main looper by ms milliseconds, running every task due in that span,
     * such as the splash timer.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Pops the next intent the activity started, or returns null. Each call consumes one intent,
     * so a second call sees the following start.
     */
    private static Intent next(Act_Welcome a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Ordinary date: after 8 s the main menu opens and the splash finishes. */
    @Test
    public void timerOpensMainMenuAndFinishes() {
        long start = SystemClock.uptimeMillis();
        Act_Welcome a = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        // setup() already runs the fade-in animations, which advances the clock.
        idle(start + 7900 - SystemClock.uptimeMillis());
        assertNull(next(a));
        assertFalse(a.isFinishing());
        // 200 ms more crosses the 8000 ms mark, so the timer's start must have happened here.
        idle(200);
        assertEquals(Act_Menu.class.getName(), target(next(a)));
        assertTrue(a.isFinishing());
    }

    /** Routing rule: lock date → Act_MenuStartup (timer and tap); the tap opens one screen only. */
    @Test
    public void lockDateAndTapRouting() {
        Act_Welcome lock = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        // Day, month and year all match lockDay3 here, which makes today a lock date.
        lock.lockDay3 = lock.day;
        lock.lockMonth = lock.month;
        lock.lockYear = lock.year;
        idle(8000);
        assertEquals(Act_MenuStartup.class.getName(), target(next(lock)));
        assertTrue(lock.isFinishing());

        // Same day, other year: not a lock date.
        Act_Welcome a = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        a.lockDay1 = a.day;
        a.lockMonth = a.month;
        ViewGroup buttons = a.findViewById(R.id.buttonsLayout);
        View start = buttons.getChildAt(0);
        assertTrue(start.performClick());
        assertEquals(Act_Menu.class.getName(), target(next(a)));
        assertTrue(a.isFinishing());
        // The timer would have fired within these 8 s. No second intent shows that after the tap
        // it opened nothing more.
        idle(8000);
        assertNull("timer opened a second screen", next(a));

        Act_Welcome b = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        b.lockDay5 = b.day;
        b.lockMonth = b.month;
        b.lockYear = b.year;
        ((ViewGroup) b.findViewById(R.id.buttonsLayout)).getChildAt(0).performClick();
        assertEquals(Act_MenuStartup.class.getName(), target(next(b)));
    }

    /** Each launch reads "session" (default 1), adds one and stores it. */
    @Test
    public void sessionCounterCountsLaunches() {
        Act_Welcome a = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        String prefs = a.getPackageName() + "PFR";
        // The first launch read the default 1 and stored 2. The second build below uses the same
        // preferences file, so it stores 3.
        assertEquals(2, a.getSharedPreferences(prefs, 0).getInt("session", -1));
        Robolectric.buildActivity(Act_Welcome.class).setup();
        assertEquals(3, a.getSharedPreferences(prefs, 0).getInt("session", -1));
    }
}
