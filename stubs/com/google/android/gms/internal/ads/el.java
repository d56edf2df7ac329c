// Stands in for the ads SDK's list of native-ad image asset names.
package com.google.android.gms.internal.ads;

public final class el {
    public static final Vx r = new Vx(new Object[0]);

    private el() {
    }
}
