/* A suspending lambda of the given arity: create makes a fresh coroutine bound to its argument. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);
}
