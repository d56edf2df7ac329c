// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an aar) as
// ProcessLifecycleOwner uses it: keeps the observers and hands each event to the observer's
// generated <Class>_LifecycleAdapter.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lifecycle.CallLogger;

public class LifecycleRegistry extends Lifecycle {
    private final ProcessLifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private final ArrayList<Object> adapters = new ArrayList<>();
    private State state = State.INITIALIZED;

    LifecycleRegistry(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    /** The adapter is looked up by the library's naming convention. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof Application && owner.attach((Application) observer)) {
            observers.clear();
            adapters.clear();
            state = State.INITIALIZED;
        }
        // Unlike the library, an observer without a generated adapter throws here, and a newly
        // added observer is not brought up to the current state, so it gets no catch-up events.
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter",
                    true, observer.getClass().getClassLoader());
            adapters.add(adapterClass.getConstructor(observer.getClass()).newInstance(observer));
            observers.add(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName(), e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            adapters.remove(index);
        }
    }

    /** The state that the last event handed on leads to (ON_START: STARTED). */
    @Override
    public State getCurrentState() {
        return state;
    }

    void handleLifecycleEvent(Event event) {
        // This jumps straight to the event's target state: each adapter gets only this one event,
        // not the in-between events the library would send.
        state = event.getTargetState();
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
