/*
 * Process-wide singleton that posts runnables to the main thread through its DefaultTaskExecutor's
 * lazily built handler.
 */
package app.tasks;

import android.os.Looper;

public final class MainTaskExecutor extends TaskExecutorBase {
    public final DefaultTaskExecutor mMainExecutor;
    public static final PriorityHandler sLazyCreator = new PriorityHandler(1);
    public static volatile MainTaskExecutor sInstance;

    public MainTaskExecutor() {
        // Kind 0; building the singleton also builds its executor and thread pool.
        super(0, (Object) null);
        mMainExecutor = new DefaultTaskExecutor();
    }

    public static MainTaskExecutor getInstance() {
        // The volatile field lets this unlocked fast path see a fully constructed instance, and
        // the recheck inside the lock stops two threads from each creating one.
        if (sInstance != null) return sInstance;
        synchronized (MainTaskExecutor.class) {
            if (sInstance == null) sInstance = new MainTaskExecutor();
            return sInstance;
        }
    }

    public final void postToMain(Runnable runnable) {
        DefaultTaskExecutor executor = mMainExecutor;
        // The main-thread handler is created lazily, once, under the executor's lock.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}
