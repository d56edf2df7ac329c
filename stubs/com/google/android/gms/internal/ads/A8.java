// Stands in for Google Mobile Ads' client-side switches (generated name); all off, so initialization
// and loads run on the calling thread.
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final A8 a = new A8(Boolean.FALSE);
    public static final A8 b = new A8(Boolean.FALSE);
    public static final A8 c = new A8(Boolean.FALSE);

    public final Object value;

    public A8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
