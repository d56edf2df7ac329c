// Stands in for ExoPlayer's TrackGroup inside the ads SDK: a is the number of formats, d the formats.
package com.google.android.gms.internal.ads;

public class yj {
    public final int a;
    public final P2[] d;

    public yj(P2... formats) {
        this.a = formats.length;
        this.d = formats;
    }
}
