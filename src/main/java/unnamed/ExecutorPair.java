/*
 * Immutable pairing of an arbitrary value with an Executor, both fixed at construction without
 * null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {

    public final Object value;
    public final Executor executor;

    public ExecutorPair(Object obj, Executor executor) {
        this.value = obj;
        this.executor = executor;
    }
}
