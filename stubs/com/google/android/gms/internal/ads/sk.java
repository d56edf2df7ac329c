// Stands in for the ads SDK's checked exception for an ad that could not be shown.
package com.google.android.gms.internal.ads;

public class sk extends Exception {
    public sk(Throwable cause) {
        super(cause);
    }
}
