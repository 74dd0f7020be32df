/* A tracked request ended with a result; status is 1. */
package unnamed;

public final class SuccessEvent {
    public final RequestContext context;
    public final LoadResult result;
    public final int status;

    public SuccessEvent(RequestContext context, LoadResult result, int status) {
        this.context = context;
        this.result = result;
        this.status = status;
    }
}
