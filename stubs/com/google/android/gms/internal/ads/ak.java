// Stands in for an ads SDK component; kind picks its role.
package com.google.android.gms.internal.ads;

public class ak {
    public final int kind;

    public ak(int kind) {
        this.kind = kind;
    }
}
