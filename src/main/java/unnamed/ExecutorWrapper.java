/* Executor that runs work on the executor it wraps. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) { this.executor = executor; }

    public void execute(Runnable r) { executor.execute(r); }
}
