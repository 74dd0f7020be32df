/* Ad log lines, written to android.util.Log under one tag. */
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
