package unnamed;

public final class ContinuationWrapper extends SuspendBase {
    public int bitField0;
    public int label;
    public Object result;
    public final SuspendingSource source;

    public ContinuationWrapper(SuspendingSource suspendingSource, SuspendBase completion) {
        super(completion);
        this.source = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0 |= Integer.MIN_VALUE;
        return this.source.load(0, this);
    }
}
