// Stands in for Google Mobile Ads' shared executors (also named o1.b_2 in the app); they hand on to
// the framework's AsyncTask executors.
package adutil;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor serial = AsyncTask.SERIAL_EXECUTOR;
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;

    private AdExecutors() {
    }
}
