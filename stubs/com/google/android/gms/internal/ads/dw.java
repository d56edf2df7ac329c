// Stands in for ExoPlayer's ParsableByteArray in the ads SDK: a data, b position, c limit.
package com.google.android.gms.internal.ads;

public class dw {
    public byte[] a = hy.f;
    public int b;
    public int c;

    /** Resets to size bytes, reusing the array when it is large enough. */
    public void f(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        b = 0;
        c = size;
    }

    /** Resets to the given data and limit. */
    public void g(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    /** Bytes left to read. */
    public int n() {
        return c - b;
    }

    public void j(int bytes) {
        b += bytes;
    }

    public void i(int position) {
        b = position;
    }

    /** Reads an unsigned byte. */
    public int v() {
        return a[b++] & 0xFF;
    }

    /** Reads a big-endian unsigned short. */
    public int z() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
