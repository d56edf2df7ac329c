// Stands in for androidx.core.content.ContextCompat (an aar with its own resources): hands on to the
// framework Context.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds the permission. */
    public static int permissionStatus(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** From API 26 a service that goes to the foreground must be started as a foreground service. */
    public static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
