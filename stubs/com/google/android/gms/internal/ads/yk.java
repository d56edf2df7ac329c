// Stands in for the ads SDK's future callback that keeps its pending entries in c.
package com.google.android.gms.internal.ads;

public class yk implements cz {
    public final Object c = new collection.CompactMap();
    public final Zh owner;
    public final cz callback;
    public final boolean flag;

    public yk(Zh owner, cz callback, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }
}
