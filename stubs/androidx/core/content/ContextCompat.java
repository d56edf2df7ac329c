// Stands in for androidx.core.content.ContextCompat (the real one is an aar with its own resources,
// which this build can't run): hands on to the framework Context.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** From API 26 a service that goes to the foreground must be started as a foreground service. */
    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        // This stub has no API 24 check; ContextCompat returns null below API 24.
        return context.createDeviceProtectedStorageContext();
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
