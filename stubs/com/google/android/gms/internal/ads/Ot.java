// Stands in for the ads SDK's settable result that takes a signal report.
package com.google.android.gms.internal.ads;

public class Ot {
    public Object value;

    public void a(Object value) {
        this.value = value;
    }
}
