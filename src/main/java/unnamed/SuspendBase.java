/* Base of the project's continuations: resuming runs one step of the state machine and hands a
 * finished result (or the failure it threw) on to the completion. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBase implements Continuation<Object> {
    public final Continuation completion;

    public SuspendBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object r;
        try {
            r = invokeSuspend(result);
        } catch (Throwable t) {
            r = ResultKt.createFailure(t);
        }
        if (r != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) completion.resumeWith(r);
    }
}
