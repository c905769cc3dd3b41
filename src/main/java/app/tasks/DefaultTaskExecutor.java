/*
 * Holds a fixed pool of four worker threads plus a main-thread handler that MainTaskExecutor
 * creates lazily under lock; createHandler prefers handlers with asynchronous messages.
 */
package app.tasks;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends TaskExecutorBase {
    public final Object lock = new Object();
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public volatile Handler mainHandler;

    // Prefers an asynchronous handler and falls back to a plain one when it cannot be created.
    public static Handler createHandler(Looper looper) {
        // API 28 and later expose Handler.createAsync publicly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            // Earlier versions reach the constructor taking a Looper, a callback and an async
            // flag, here null and true.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException
                | InvocationTargetException ignored) {
            // The fallback handler posts ordinary synchronous messages.
            return new Handler(looper);
        }
    }

    public DefaultTaskExecutor() {
        // Stores kind 0; the null extra is ignored by the base constructor.
        super(0, (Object) null);
    }
}
