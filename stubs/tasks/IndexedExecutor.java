// Stands in for ArchTaskExecutor's two static executors (androidx arch core, an aar), merged into one
// class by index: 0 posts to the main thread, 1 runs on the disk pool.
package tasks;

import java.util.concurrent.Executor;

import executor.ArchTaskExecutor;

public final class IndexedExecutor implements Executor {
    public final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        if (kind == 0) {
            executor.postToMainThread(command);
        } else {
            executor.defaultExecutor.diskIO.execute(command);
        }
    }
}
