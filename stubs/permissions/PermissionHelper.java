// Stands in for androidx.core.app.ActivityCompat's permission calls (an aar with its own resources):
// hands on to the framework Activity; below API 23 permissions are granted at install.
package permissions;

import android.app.Activity;
import android.os.Build;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
