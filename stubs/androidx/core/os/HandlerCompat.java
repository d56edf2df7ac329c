// Stands in for androidx.core.os.HandlerCompat's createAsync (the real one is an aar with its own
// resources, which this build can't run): hands on to Handler.createAsync (API 28).
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        // This stub has no fallback below API 28; HandlerCompat builds a Handler there.
        return Handler.createAsync(looper);
    }
}
