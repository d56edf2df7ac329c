// Stands in for an ads SDK listener binding (a listener with its executor scope).
package com.google.android.gms.internal.ads;

public class Yj {
    public final si listener;
    public final ue scope;

    public Yj(si listener, ue scope) {
        this.listener = listener;
        this.scope = scope;
    }
}
