/*
 * Final subclass that passes the wrapped request straight to BaseRequestWrapper.
 */
package unnamed;

public final class RequestWrapper extends BaseRequestWrapper {

    public RequestWrapper(WrappedRequest request) {
        super(request);
    }
}
