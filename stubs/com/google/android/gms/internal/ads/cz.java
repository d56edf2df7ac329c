// Stands in for the ads SDK's FutureCallback (f/p = onSuccess/onFailure = dispatchPayload/reportException).
package com.google.android.gms.internal.ads;

public interface cz {
    default void f(Object result) {
        dispatchPayload(result);
    }

    default void p(Throwable error) {
        reportException(error);
    }

    default void dispatchPayload(Object result) {
    }

    default void reportException(Throwable error) {
    }
}
