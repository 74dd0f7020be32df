/* Shared state of a request tracker: how many requests are still pending. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestState {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
