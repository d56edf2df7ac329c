// Stands in for the runnable that delivers a retrieved value to its listener.
package com.google.android.gms.internal.ads;

public class dz implements Runnable {
    public final support.TaskRelay listener;
    public final int kind;
    public final Object value;

    public dz(support.TaskRelay listener, int kind, Object value) {
        this.listener = listener;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        listener.deliver(value);
    }
}
