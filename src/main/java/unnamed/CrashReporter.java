/* Keeps the last crash's stack trace in the app's preferences. */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable th) {
        context.getSharedPreferences("crash_reports", 0).edit().putString("last_crash", Log.getStackTraceString(th)).apply();
    }
}
