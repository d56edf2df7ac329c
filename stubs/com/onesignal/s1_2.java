// Stands in for OneSignal's preferences (OneSignalPrefs): a is the preferences file name.
package com.onesignal;

public final class s1_2 {
    public static final String a = "OneSignal";

    private s1_2() {
    }

    /** The stored string, or the default when nothing is stored. */
    public static String e(String prefsName, String key, String defValue) {
        return defValue;
    }
}
