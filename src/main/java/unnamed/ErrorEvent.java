/* A tracked request ended with an error; status is 0. */
package unnamed;

public final class ErrorEvent {
    public final RequestContext context;
    public final int status;
    public final ErrorInfo error;

    public ErrorEvent(RequestContext context, int status, ErrorInfo error) {
        this.context = context;
        this.status = status;
        this.error = error;
    }
}
