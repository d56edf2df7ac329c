// Stands in for the ads SDK's ad session.
package com.google.android.gms.internal.ads;

public class sf implements PD {
    public final Object context;
    public final PD parent;
    public final Object signals;
    public final Object executor;
    public final vf config;
    public final q5 listener;

    public sf(Object context, PD parent, Object signals, Object executor, vf config, q5 listener) {
        this.context = context;
        this.parent = parent;
        this.signals = signals;
        this.executor = executor;
        this.config = config;
        this.listener = listener;
    }
}
