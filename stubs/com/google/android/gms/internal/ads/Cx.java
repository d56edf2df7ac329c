// Stands in for ExoPlayer's TimestampAdjuster inside the ads SDK.
package com.google.android.gms.internal.ads;

public class Cx {

    /** Converts a 90 kHz timestamp to microseconds. */
    public long b(long timestamp) {
        return timestamp * 1000000L / 90000L;
    }
}
