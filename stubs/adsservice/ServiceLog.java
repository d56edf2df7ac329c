// Stands in for the ads SDK service's log helper.
package adsservice;

import android.util.Log;

public final class ServiceLog {
    private ServiceLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
