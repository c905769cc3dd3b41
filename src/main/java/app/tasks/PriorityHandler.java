/*
 * An Executor that ignores its kind and posts every runnable to the main thread through
 * MainTaskExecutor.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** Kind 1, the one made, runs each runnable on the main thread. */
public final class PriorityHandler implements Executor {
    public final int kind;

    public PriorityHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        MainTaskExecutor.getInstance().postToMain(runnable);
    }
}
