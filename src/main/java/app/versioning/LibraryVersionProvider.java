/*
 * Factory that builds a LibraryVersionInfo from the container's library versions. It pairs that
 * with one shared DelegatingCallbacks, created on first use with kind 0, which holds a HashSet.
 */
package app.versioning;

import components.DependencyContainer;
import components.InstanceFactory;

import java.util.Set;

public final class LibraryVersionProvider implements InstanceFactory {
    public static final LibraryVersionProvider INSTANCE = new LibraryVersionProvider();

    @Override
    public final Object create(DependencyContainer fragment) {
        Set libraries = fragment.libraryVersions();
        // Lazily create the shared registry with double-checked locking.
        DelegatingCallbacks callbacks = DelegatingCallbacks.instance;
        if (callbacks == null) {
            synchronized (DelegatingCallbacks.class) {
                // Re-reading under the class lock stops two threads that both saw null from
                // creating two instances; the volatile field makes the finished object visible to
                // later unlocked reads.
                callbacks = DelegatingCallbacks.instance;
                if (callbacks == null) {
                    callbacks = new DelegatingCallbacks(0);
                    DelegatingCallbacks.instance = callbacks;
                }
            }
        }
        return new LibraryVersionInfo(libraries, callbacks);
    }
}
