/* Outcome of a tracked request that failed. */
package unnamed;

public final class ErrorInfo {
}
