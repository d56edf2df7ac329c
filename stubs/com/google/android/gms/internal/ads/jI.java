// Stands in for Google Mobile Ads' VideoOptions (generated name).
package com.google.android.gms.internal.ads;

public class jI {
    public final boolean startMuted;

    public jI(x0_2 builder) {
        this.startMuted = builder.c;
    }
}
