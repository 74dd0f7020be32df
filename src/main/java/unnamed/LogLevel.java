/* Log levels from finest to coarsest. */
package unnamed;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
