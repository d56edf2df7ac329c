/*
 * Offers a lazily created, process-wide scheduler that hands main-thread posting to its
 * DefaultTaskExecutor, which builds its main-thread Handler only on first use.
 */
package executor;

import scheduling.TaskScheduler;

import android.os.Looper;

import tasks.IndexedExecutor;

public final class ArchTaskExecutor extends TaskScheduler {
    public static volatile ArchTaskExecutor instance;
    public static final IndexedExecutor sharedExecutor = new IndexedExecutor(1);
    public final DefaultTaskExecutor defaultExecutor = new DefaultTaskExecutor();

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check stops two racing threads from each creating an instance.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor executor = defaultExecutor;
        // The handler is created once under the delegate's lock and reused for every later post.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}
