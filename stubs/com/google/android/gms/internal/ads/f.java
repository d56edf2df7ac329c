// Stands in for an ads SDK runnable: with a callback it reports success, with a group it does nothing more.
package com.google.android.gms.internal.ads;

public class f implements Runnable {
    public final cz callback;
    public final Zh group;
    public final int kind;

    public f(cz callback, int kind) {
        this.callback = callback;
        this.group = null;
        this.kind = kind;
    }

    public f(Zh group, int kind) {
        this.callback = null;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.f(null);
        }
    }
}
