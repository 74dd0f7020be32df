/* Runs its items' work one at a time on its executor, suspending for each; returns how many ran. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Suspending loop over the items: each pass stores the result just delivered into the previous
 * element, then either returns the count of elements run or starts the next element's work on the
 * executor and suspends. ResumeState keeps the worker, iterator, index and current element across
 * suspensions, and label 1 means one element's result has arrived.
 */
public final class Worker {
    public final List<Element> items;
    public final Executor executor;

    public Worker(List<Element> items, Executor executor) {
        this.items = items;
        this.executor = executor;
    }

    public Object resume(Continuation completion) {
        ResumeState s = completion instanceof ResumeState && (((ResumeState) completion).label & Integer.MIN_VALUE) != 0
                ? (ResumeState) completion : new ResumeState(this, completion);
        // The sign bit marks a re-entering state; clearing it leaves the plain label for the
        // switch.
        s.label &= Integer.MAX_VALUE;
        Worker w;
        Iterator it;
        int n;
        switch (s.label) {
            case 0:
                ResultKt.throwOnFailure(s.result);
                w = this;
                s.items = items;
                it = items.iterator();
                n = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(s.result);
                w = s.pending;
                it = s.iterator;
                // The value the executor task resumed with becomes that element's result and the
                // index moves past it; with three items the last pass returns 3.
                s.element.result = s.result;
                n = s.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty list returns 0 at once without suspending.
        if (!it.hasNext()) return n;
        Element e = (Element) it.next();
        // All state is saved before execute, since the task may resume s on another thread before
        // this method returns.
        s.pending = w;
        s.iterator = it;
        s.index = n;
        s.element = e;
        s.label = 1;
        w.executor.execute(() -> s.resumeWith(e.work.get()));
        return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    }
}
