/*
 * Routes lifecycle events to the application, calling onMoveToForeground only on ON_START, and
 * uses an optional logger's per-method bit mask so that callback is delivered at most once per
 * logger.
 */
package net.evmevo.gnawi;

import lifecycle.CallLogger;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {
    public final MyApplication application;

    public MyApplication_LifecycleAdapter(MyApplication application) {
        this.application = application;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event, boolean onAny, CallLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass delivers nothing; only the specific-event pass can reach the
        // application.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks that the callback has already been delivered
                HashMap calledMethods = (HashMap) logger.calledMethods;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                // Example: a missing entry reads as 0, is stored as 1 and the call proceeds; a
                // second ON_START with the same logger sees 1 and returns.
                int mask = previous != null ? previous : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            application.onMoveToForeground();
        }
    }
}
