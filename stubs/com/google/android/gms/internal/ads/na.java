// Stands in for an ads SDK failure fallback bound to a callback.
package com.google.android.gms.internal.ads;

public class na {
    public final cz callback;
    public final int kind;

    public na(cz callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
