// Stands in for the ads SDK's byte helper.
package com.google.android.gms.internal.ads;

public final class I0_2 {
    private I0_2() {
    }

    /** The big-endian int at the given position. */
    public static int d(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
