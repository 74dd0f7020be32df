/* Logs caught exceptions with where they happened; context is set once the app starts. */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ExceptionReporter {
    public Context context;

    public void reportException(String where, Throwable e) { Log.e("ExceptionReporter", where, e); }
}
