// Stands in for OneSignal's static entry point (generated name): stores the values, no network.
package com.onesignal;

import android.content.Context;

public final class k1_2 {
    // Log level
    public static int g0;
    // Visual log level
    public static int f0;
    public static Context context;
    public static String appId;
    public static boolean fallbackToSettings;
    public static Object promptCallback;

    private k1_2() {
    }

    /** Initializes with the application context. */
    public static void y(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Sets the OneSignal app id. */
    public static void N(String id) {
        appId = id;
    }

    /** Prompts for push permission; the stand-in only records the request. */
    public static void G(boolean fallback, Object callback) {
        fallbackToSettings = fallback;
        promptCallback = callback;
    }
}
