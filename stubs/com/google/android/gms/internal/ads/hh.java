// Stands in for an ads SDK runnable that posts an update.
package com.google.android.gms.internal.ads;

public class hh implements Runnable {
    public final Object owner;
    public final int kind;
    public final SG update;

    public hh(Object owner, int kind, SG update) {
        this.owner = owner;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public void run() {
    }
}
