// Stands in for Google Mobile Ads' initialization callback binder (generated name).
package com.google.android.gms.internal.ads;

import k1.D0_2;

public class mn {
    public final D0_2 owner;
    public final int kind;

    public mn(D0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
