// Stands in for the ads SDK's error helpers.
package com.google.android.gms.internal.ads;

import adsclient.ErrorInfo;

public final class e0_2 {
    private e0_2() {
    }

    /** The internal-error value (code 0) for a throwable. */
    public static ErrorInfo l(Throwable error) {
        return new ErrorInfo(String.valueOf(error), 0);
    }

    /** Whether the text is null or empty. */
    public static boolean s(String text) {
        return text == null || text.isEmpty();
    }
}
