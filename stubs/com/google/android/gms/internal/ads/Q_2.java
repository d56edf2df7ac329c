// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker inside the ads SDK.
package com.google.android.gms.internal.ads;

public interface Q_2 {
    P_2 readSeekPoint(T_2 input, long targetTimeUs);

    void clearBuffer();
}
