// Stands in for Google Mobile Ads' flag table (generated name): la is "initialize on a background
// thread", ma "load on a background thread"; both default to off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class d8 {
    public static final a8 la = new a8(Boolean.FALSE);
    public static final a8 ma = new a8(Boolean.FALSE);
    // z0 (interstitial show-API version) and S1 (pass the listener) are read only by app.store.Dispatcher.
    public static final a8 z0 = new a8(0);
    public static final a8 S1 = new a8(Boolean.FALSE);

    private d8() {
    }

    /** Loads the flags for this context; the stand-in keeps the defaults. */
    public static void a(Context context) {
    }
}
