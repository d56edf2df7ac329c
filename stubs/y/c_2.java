// Stands in for androidx.core ContextCompat's device-protected storage calls (API 24; an aar with
// its own resources): hands on to the framework Context.
package y;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Context a(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static boolean c(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
