// Stands in for an ads SDK component; kind picks its role.
package com.google.android.gms.internal.ads;

public class p8 {
    public final int kind;

    public p8(int kind) {
        this.kind = kind;
    }
}
