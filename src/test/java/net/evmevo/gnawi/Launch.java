/*
 * Drives the app end to end from a command line or a test runner. main() hands tap names to one
 * JUnit run through the launch.taps property, and run() applies them one by one to the activity in
 * front. After each step, settle() advances the looper and replaces front with any activity
 * started meanwhile. front is the state every helper reads. A shown dialog is searched before the
 * activity, so a tap reaches the dialog covering the screen. The PNG path comes from launch.shot.
 */
package net.evmevo.gnawi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as the platform would (MyApplication, then the
 * manifest's launcher activity), lets the main looper run, taps the views named in launch.taps
 * (view id names or visible texts, in order; "back" presses Back) on whatever is in front,
 * follows each activity that a screen starts, and prints each screen's class and texts. The last
 * screen goes to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    public static void main(String[] args) {
        // Arguments replace launch.taps, joined with commas because run() splits the property on
        // commas, so one tap name can't contain a comma.
        if (args.length > 0) System.setProperty("launch.taps", String.join(",", args));
        Result r = JUnitCore.runClasses(Launch.class);
        // Prints each failure's trace and exits 0 only when the run succeeded, so callers can
        // check the exit code.
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * The activity currently on top. run() taps on it, and settle() replaces it whenever an
     * activity is started.
     */
    private Activity front;

    @Test
    public void run() {
        Tracks.register();
        front = Robolectric.buildActivity(Act_Welcome.class).setup().get();
        print();
        // 9 s of idling is more than the splash's 8 s timer, so settle() follows it to the next
        // screen.
        settle(9);
        for (String t : System.getProperty("launch.taps", "").split(",")) {
            // Skips empty entries, which come from an unset property or doubled commas.
            if (t.isEmpty()) continue;
            System.out.println("tap " + t);
            if (t.equals("back")) {
                front.onBackPressed();
            } else {
                // getIdentifier returns 0 when t names no id. The lookups then run in order: the
                // dialog by id, the activity by id, the dialog by visible text, and the activity
                // by visible text.
                int id = front.getResources().getIdentifier(t, "id", front.getPackageName());
                View v = null;
                Dialog d = shownDialog();
                if (d != null) v = d.findViewById(id);
                if (v == null) v = front.findViewById(id);
                if (v == null && d != null) v = byText(d.getWindow().getDecorView(), t);
                if (v == null) v = byText(front.getWindow().getDecorView(), t);
                if (v == null) throw new IllegalArgumentException("no view " + t + " on " + front.getClass().getSimpleName());
                v.performClick();
            }
            // Each tap gets 2 s of looper time, and any activity it started becomes front.
            settle(2);
        }
        View root = front.getWindow().getDecorView();
        // A view that hasn't been laid out has width or height 0, which createBitmap rejects, so
        // each side is at least 1 pixel.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        // The output file defaults to screen.png in the working directory. Write errors are
        // rethrown unchecked, so the test fails.
        try (FileOutputStream o = new FileOutputStream(System.getProperty("launch.shot", "screen.png"))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper for the given seconds and opens each activity started meanwhile. */
    private void settle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Intent next;
        // Intents are read from the application's shadow rather than front's, so starts from any
        // context are seen. Each one is built with its intent, printed and given the same idle
        // time, which may start further screens that this loop then picks up.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                // Loads the component's class and checks that it is an Activity subclass before
                // building it.
                Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                front = Robolectric.buildActivity(c, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            print();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        }
        // Only the latest toast is printed, then reset, so the next settle() doesn't repeat it.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Dialog d = shownDialog();
        if (d != null) {
            StringBuilder sb = new StringBuilder();
            texts(d.getWindow().getDecorView(), sb);
            System.out.println("  dialog:" + sb);
        }
    }

    /** The dialog in front: the last shown that still shows. */
    private static Dialog shownDialog() {
        // Walks from newest to oldest, so a dismissed top dialog gives way to the one still
        // showing under it. Returns null when none shows.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private void print() {
        StringBuilder sb = new StringBuilder();
        texts(front.getWindow().getDecorView(), sb);
        System.out.println("screen " + front.getClass().getSimpleName() + ":" + sb);
    }

    /** The shown view with this text, or its nearest clickable parent. */
    private static View byText(View v, String text) {
        // Hidden views and their whole subtree are skipped. The search is depth-first and returns
        // the first match in child order.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Appends each non-empty text as " [text]" in depth-first order; views that aren't VISIBLE
        // contribute nothing, nor do their children.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
