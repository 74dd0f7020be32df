/* Loads values by id on its executor; load suspends until the value is there. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

import kotlin.ResultKt;

/**
 * Suspending loader run as a label-driven state machine: the first call to load schedules
 * loader.apply(id) on the executor and returns the suspended marker, and the executor task resumes
 * the wrapper with the loaded value; when load is entered again with that wrapper at label 1 it
 * returns the stored result.
 */
public final class SuspendingSource {
    public final IntFunction<Object> loader;
    public final Executor executor;

    public SuspendingSource(IntFunction<Object> loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    public Object load(int id, SuspendBase completion) {
        // A set sign bit in bitField0 marks a wrapper coming back to load; only then is it reused,
        // otherwise a fresh wrapper is made around completion.
        ContinuationWrapper c = completion instanceof ContinuationWrapper
                && (((ContinuationWrapper) completion).bitField0 & Integer.MIN_VALUE) != 0
                ? (ContinuationWrapper) completion : new ContinuationWrapper(this, completion);
        // The sign bit is cleared so this call's switch reads the real label.
        c.bitField0 &= Integer.MAX_VALUE;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // The label moves to 1 before execute, because the task may resume the wrapper on
                // another thread before execute returns.
                c.label = 1;
                executor.execute(() -> c.resumeWith(loader.apply(id)));
                return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
