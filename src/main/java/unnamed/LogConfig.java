/* The log handler in use; by default android.util.Log. */
package unnamed;

public final class LogConfig {
    public static LogHandler handler = (tag, message) -> android.util.Log.d(tag, message);
}
