// Stands in for ExoPlayer's Format inside the ads SDK: r is the width, s the height (-1 if unknown).
package com.google.android.gms.internal.ads;

public class P2 {
    public int r = -1;
    public int s = -1;

    /** Pixel count, or -1 when either side is unknown. */
    public int a() {
        return r == -1 || s == -1 ? -1 : r * s;
    }
}
