// Stands in for a Google Mobile Ads server flag (generated name), holding its default value.
package com.google.android.gms.internal.ads;

public class a8 {
    public final Object value;

    public a8(Object value) {
        this.value = value;
    }
}
