package unnamed;

public final class ContinuationWrapper extends SuspendBase {
    public int bitField0;
    public int label;
    public Object result;
    public final SuspendingSource this$0;

    public ContinuationWrapper(SuspendingSource suspendingSource, SuspendBase completion) {
        super(completion);
        this.this$0 = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0 |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
