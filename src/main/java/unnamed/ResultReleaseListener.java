/* Drops a released pending result from its dispatcher's set (read from primary when built). */
package unnamed;

import java.util.Set;

public final class ResultReleaseListener {
    private final Set<?> pending;

    public ResultReleaseListener(TaggedDispatcher owner) {
        pending = (Set<?>) owner.primary;
    }

    public void onReleased(Object result) {
        pending.remove(result);
    }
}
