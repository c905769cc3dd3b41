/*
 * Creates threads named io_thread_ plus a counter starting at 0, so the first two are io_thread_0
 * and io_thread_1.
 */
package app.tasks;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names each IO thread with a running number. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "io_thread_" + threadCount.getAndIncrement());
    }
}
