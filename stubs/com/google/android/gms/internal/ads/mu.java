// Stands in for an ads SDK listener-call interface.
package com.google.android.gms.internal.ads;

public interface mu {
    void postCallback(Object listener);
}
