/*
 * Keeps a Worker's saved fields between suspensions and calls back into it on resumption.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResumeState extends SuspendBase {
    public final Worker this0;
    public Worker pending;
    public int index;
    public List items;
    public Iterator iterator;
    public Element element;
    public int label;
    public Object result;

    public ResumeState(Worker pf, Continuation<? super ResumeState> completion) {
        super(completion);
        this0 = pf;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -1 << 31 is 0x80000000, so this sets label's sign bit and keeps its lower bits.
        label |= -1 << Integer.SIZE - 1;
        return this0.resume(this);
    }
}
