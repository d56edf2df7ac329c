// Stands in for the thread factory of androidx DefaultTaskExecutor's disk pool (an aar): numbered
// threads.
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    /** kind picks the factory within the merged class; the disk pool's is the only one kept. */
    public PoolThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
