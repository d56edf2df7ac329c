// Stands in for an ads SDK chain step that goes on to the next future.
package com.google.android.gms.internal.ads;

import futures.AsyncResult;

public class Yh {
    public final Zh group;
    public final cz callback;
    public final AsyncResult next;
    public final int kind;

    public Yh(Zh group, cz callback, AsyncResult next, int kind) {
        this.group = group;
        this.callback = callback;
        this.next = next;
        this.kind = kind;
    }
}
