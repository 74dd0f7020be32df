/*
 * Keeps a Worker's saved fields between suspensions and calls back into it on resumption.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResumeState extends SuspendBase {
    public final Worker worker;
    public Worker pending;
    public int index;
    public List items;
    public Iterator iterator;
    public Element element;
    public int label;
    public Object result;

    public ResumeState(Worker worker, Continuation<? super ResumeState> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.resume(this);
    }
}
