// Stands in for the ads SDK's remote request interface.
package com.google.android.gms.internal.ads;

public interface Ef {
    void R0(String id, X9 request);
}
