/* ExecutorService forwarding work and lifecycle to the one it wraps. */
package unnamed;

import java.util.List;
import java.util.concurrent.*;

/**
 * AbstractExecutorService builds submit, invokeAll and invokeAny on top of execute. Those tasks
 * therefore also run on the wrapped executor.
 */
public class ListeningExecutorAdapter extends AbstractExecutorService {
    public final ExecutorService executor;

    public ListeningExecutorAdapter(ExecutorService executor) { this.executor = executor; }

    public void execute(Runnable r) { executor.execute(r); }
    /**
     * Shutdown and termination state belong to the wrapped executor, so shutting down this adapter
     * shuts that executor down for everyone using it.
     */
    public void shutdown() { executor.shutdown(); }
    public List<Runnable> shutdownNow() { return executor.shutdownNow(); }
    public boolean isShutdown() { return executor.isShutdown(); }
    public boolean isTerminated() { return executor.isTerminated(); }
    public boolean awaitTermination(long t, TimeUnit u) throws InterruptedException { return executor.awaitTermination(t, u); }
}
