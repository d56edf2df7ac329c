// Stands in for the ads SDK's settable future; j1 sets its value.
package com.google.android.gms.internal.ads;

public class UE {
    public Object value;

    public void j1(Object value) {
        this.value = value;
    }
}
