// Stands in for the GMS composite client: lock l, last status k, suspend flag b, callbacks f.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.ReentrantLock;

import common.ConnectionStatus;

public class k_2 {
    public final Object l = new ReentrantLock();
    public ConnectionStatus k;
    public boolean b;
    public Object f;

    /** Acts on the last status once a connection attempt ends. */
    public static void h(k_2 client) {
    }

    /** Passes a suspension on to the callbacks. */
    public static void g(k_2 client, int cause, boolean lostConnection) {
        ((z_2) client.f).x(cause);
    }
}
