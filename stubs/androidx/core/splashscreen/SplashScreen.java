// Stands in for androidx core-splashscreen's SplashScreen.Impl (install) and Impl31 (the aar carries
// its own resources, so it is not used).
package androidx.core.splashscreen;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreen {
    public static class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        /** Switches to the theme's postSplashScreenTheme when the theme names one. */
        public void install() {
            // Skips the splash background and icon attributes that the library's install reads.
            int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
            TypedValue value = new TypedValue();
            if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true)) {
                activity.setTheme(value.resourceId);
            }
        }
    }

    /** From API 31 the framework draws the splash itself, so install is Impl's. */
    public static class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
