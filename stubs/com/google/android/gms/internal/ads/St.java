// Stands in for the ads SDK's mediation interstitial adapter wrapper.
package com.google.android.gms.internal.ads;

public class St {
    public final Adapter a;
    public boolean immersiveMode;

    public St(Adapter adapter) {
        this.a = adapter;
    }

    public void c(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    /** The wrapped adapter's show calls. */
    public interface Adapter {
        void Q();

        void G0(dynamic.Wrapper context);
    }
}
