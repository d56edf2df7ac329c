// Stands in for OneSignal's preferences (OneSignalPrefs): a is the preferences file name.
package com.onesignal;

import android.content.Context;

public final class s1_2 {
    public static final String a = "OneSignal";

    private s1_2() {
    }

    /** The stored string, or the default when nothing is stored. */
    public static String e(String prefsName, String key, String defValue) {
        return k1_2.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
