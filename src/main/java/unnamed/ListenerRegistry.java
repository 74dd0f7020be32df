/* Listener set whose handler runs MessageDispatcher mode 0. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final IterationCallback iterationFinishedCallback;
    /**
     * Copy-on-write set, so an iteration works over a snapshot, and adding or removing listeners
     * during it does not throw.
     */
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    public final HandlerHolder handlerHolder;

    public ListenerRegistry(Looper looper, IterationCallback callback) {
        this.iterationFinishedCallback = callback;
        // The handler runs MessageDispatcher with this registry, so messages sent on it are
        // handled on the given looper's thread.
        this.handlerHolder = new HandlerHolder(new Handler(looper, new MessageDispatcher(0, this)));
    }
}
