// Stands in for an ads SDK interface that sends a request to the remote service.
package com.google.android.gms.internal.ads;

public interface Jj {
    void sendRequest();
}
