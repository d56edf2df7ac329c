// Stands in for the ads SDK's copy of ExoPlayer's Util: the SDK level and the empty byte array.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class hy {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    private hy() {
    }
}
