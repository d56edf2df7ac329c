// Stands in for an ads SDK component; kind picks its role.
package com.google.android.gms.internal.ads;

public class H6 {
    public final int kind;

    public H6(int kind) {
        this.kind = kind;
    }
}
