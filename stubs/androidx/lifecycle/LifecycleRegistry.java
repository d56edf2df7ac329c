// Stands in for androidx.lifecycle.LifecycleRegistry as ProcessLifecycleOwner (D_2) uses it: keeps the
// observers and hands each event to the observer's generated <Class>_LifecycleAdapter.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lifecycle.CallLogger;

public class LifecycleRegistry extends Lifecycle {
    private final D_2 owner;
    private final ArrayList<Object> adapters = new ArrayList<>();

    LifecycleRegistry(D_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the adapter is looked up by the library's naming convention. */
    public void a(Object observer) {
        if (observer instanceof Application && owner.attach((Application) observer)) {
            adapters.clear();
        }
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter",
                    true, observer.getClass().getClassLoader());
            adapters.add(adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName(), e);
        }
    }

    void handleLifecycleEvent(Event event) {
        for (Object adapter : adapters) {
            try {
                Method method = adapter.getClass().getMethod("handleLifecycleEvent",
                        Event.class, boolean.class, CallLogger.class);
                method.invoke(adapter, event, false, null);
                method.invoke(adapter, event, true, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
