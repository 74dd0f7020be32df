/* Writes one log line. */
package unnamed;

public interface LogHandler {
    void log(String tag, String message);
}
