// Stands in for the ads SDK's exception that wraps a failed adapter call.
package com.google.android.gms.internal.ads;

public class Nt extends Exception {
    public Nt(Throwable cause) {
        super(cause);
    }
}
