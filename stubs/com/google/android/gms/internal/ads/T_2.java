// Stands in for ExoPlayer's ExtractorInput inside the ads SDK: f is the read position, d the length.
package com.google.android.gms.internal.ads;

public class T_2 {
    public long f;
    public long d;
    private final byte[] data;

    public T_2(byte[] data) {
        this.data = data;
        this.d = data.length;
    }

    /** Copies length bytes from the read position into target, without moving the position. */
    public boolean T1(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Past the end this throws; ExtractorInput returns false when allowEndOfInput and no byte
        // remains.
        System.arraycopy(data, (int) f, target, offset, length);
        return true;
    }
}
