// Stands in for androidx.core's runnable that reports a failed font request to its listener.
package androidx.core.provider;

public class FailureRunnable implements Runnable {
    public final support.TaskRelay listener;
    public final int status;

    public FailureRunnable(support.TaskRelay listener, int status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        listener.fail(status);
    }
}
