package client;

import app.tasks.TaskExecutorBase;

/** Stand-in for the Google Mobile Ads SDK's full-screen content callback wrapper. */
public class ContentCallbackWrapper {
    public final TaskExecutorBase callback;

    public ContentCallbackWrapper(TaskExecutorBase callback) {
        this.callback = callback;
    }

    public void dismissed() {
        callback.v();
    }

    public void failedToShow() {
        callback.x();
    }

    public void shown() {
        callback.z();
    }
}
