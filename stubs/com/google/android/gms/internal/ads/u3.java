// Stands in for ExoPlayer's PsDurationReader.readScrValueFromPack inside the ads SDK.
package com.google.android.gms.internal.ads;

public final class u3 {
    private u3() {
    }

    /**
     * The system clock reference of the pack header at the read position, or
     * -9223372036854775807L when there is none; the position is left unchanged.
     */
    public static long a(dw buffer) {
        if (buffer.n() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(buffer.a, buffer.b, scr, 0, 9);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30
                | (scr[0] & 0x03L) << 28
                | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15
                | (scr[2] & 0x03L) << 13
                | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}
