package util;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger. */
public final class AdLogger {
    private static final String TAG = "Ads";

    /**
     * Always logs; the SDK first checks Log.isLoggable.
     */
    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
