// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult inside the ads SDK.
package com.google.android.gms.internal.ads;

public class P_2 {
    /** No timestamp in the searched range. */
    public static final P_2 d = new P_2(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public P_2(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
