// Stands in for the GMS client's connection-suspended callback.
package com.google.android.gms.common.api.internal;

public interface z_2 {
    void x(int cause);
}
