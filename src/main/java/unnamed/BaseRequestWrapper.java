/* Wraps a request. */
package unnamed;

/**
 * Holds the wrapped request in a final field set only at construction.
 */
public class BaseRequestWrapper {
    public final WrappedRequest request;

    public BaseRequestWrapper(WrappedRequest request) { this.request = request; }
}
