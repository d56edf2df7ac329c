// Stands in for androidx.core.app.ActivityCompat (an aar with its own resources, which this build
// can't run): hands on to the framework Activity; below API 23 permissions are granted at install.
package androidx.core.app;

import android.app.Activity;
import android.os.Build;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 nothing is reported back, while ActivityCompat posts the results.
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
