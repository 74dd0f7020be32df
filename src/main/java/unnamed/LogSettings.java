/* The finest level that is logged. */
package unnamed;

public final class LogSettings {
    public static LogLevel level = LogLevel.DEBUG;
}
