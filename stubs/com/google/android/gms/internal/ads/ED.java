// Stands in for the ads SDK's ad-session factory interface.
package com.google.android.gms.internal.ads;

public interface ED {
    PD createAdSession();

    default PD i() {
        return createAdSession();
    }
}
