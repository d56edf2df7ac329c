// Stands in for an ads SDK multi-purpose callback; kind picks its role.
package com.google.android.gms.internal.ads;

public class q5 {
    public final vf owner;
    public final int kind;

    public q5(vf owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public q5(int kind) {
        this(null, kind);
    }
}
