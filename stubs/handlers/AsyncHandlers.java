// Stands in for androidx.core's Handler compat (API 28 call; an aar with its own resources): hands on
// to Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
