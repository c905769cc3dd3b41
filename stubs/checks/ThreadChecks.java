package checks;

import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK's thread check. */
public final class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
