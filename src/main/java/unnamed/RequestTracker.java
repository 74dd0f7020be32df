/* Tracks requests: their pending count in state, and the dispatcher that receives their end events. */
package unnamed;

public final class RequestTracker {
    public final RequestState state = new RequestState();
    public final UnaryCallback dispatcher;

    public RequestTracker(UnaryCallback dispatcher) {
        this.dispatcher = dispatcher;
    }
}
