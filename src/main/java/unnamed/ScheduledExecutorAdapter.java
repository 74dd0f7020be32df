/* Adapter over a scheduled executor. */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorAdapter extends ListeningExecutorAdapter {
    /**
     * The scheduled executor is kept as the base ExecutorService, so calls reach it only through
     * the forwarding methods.
     */
    public ScheduledExecutorAdapter(ScheduledExecutorService scheduled) { super(scheduled); }
}
