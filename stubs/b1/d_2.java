// Stands in for androidx core-splashscreen's SplashScreen.Impl (ctor (Activity), A() = install; the
// aar carries its own resources, so it is not used). The ad SDK's request builder that shared this
// generated name is builders.RequestConfig.
package b1;

import android.app.Activity;
import android.util.TypedValue;

public class d_2 {
    public final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    /** install(): switches to the theme's postSplashScreenTheme when the theme names one. */
    public void A() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true)) {
            activity.setTheme(value.resourceId);
        }
    }
}
