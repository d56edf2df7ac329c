// Stands in for the ads SDK's copy of Guava Futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import futures.AsyncResult;

public final class Xw {
    private Xw() {
    }

    /** An immediate result. */
    public static AsyncResult O(Object value) {
        return new AsyncResult(value);
    }

    /** catching(): an immediate result has no failure to catch. */
    public static AsyncResult J(AsyncResult input, Class exceptionType, na fallback, Executor executor) {
        return input;
    }

    /** transformAsync(): the next step of the chain. */
    public static AsyncResult R(AsyncResult input, Yh function, Executor executor) {
        // Input is ignored; Guava transforms its result instead.
        return function.next;
    }

    /** addCallback(): reports the result to the callback on the executor. */
    public static void V(AsyncResult input, yk callback, Executor executor) {
        executor.execute(() -> callback.f(input.value));
    }
}
