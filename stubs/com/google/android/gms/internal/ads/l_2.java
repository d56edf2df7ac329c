// Stands in for an ads SDK component; kind picks its role.
package com.google.android.gms.internal.ads;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
