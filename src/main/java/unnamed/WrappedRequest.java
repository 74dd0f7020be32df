/* A request that a BaseRequestWrapper wraps. */
package unnamed;

public interface WrappedRequest {
}
