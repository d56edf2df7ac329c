/*
 * Holds a lazily built main-thread Handler, the lock guarding its creation and a fixed four-thread
 * pool, plus a helper that builds a Handler whose messages are asynchronous where the platform
 * allows it.
 */
package executor;

import scheduling.TaskScheduler;

import androidx.core.os.HandlerCompat;

import threads.PoolThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends TaskScheduler {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4, new PoolThreadFactory(2));

    /**
     * From API 28 HandlerCompat is used; below that, if any reflective step fails, the method
     * still returns a plain Handler on the same looper, so callers always get a working but
     * possibly synchronous handler.
     */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompat.createAsync(looper);
        }
        // Older versions only expose the async constructor as a hidden API
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }
        return new Handler(looper);
    }
}
