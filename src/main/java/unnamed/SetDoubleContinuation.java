package unnamed;

import kotlin.coroutines.Continuation;

public final class SetDoubleContinuation extends SuspendBase {
    public int label;
    public Object result;
    public final PreferencesBackend this$0;

    public SetDoubleContinuation(PreferencesBackend preferencesBackend, Continuation continuation) {
        super(continuation);
        this.this$0 = preferencesBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setDouble(null, 0.0d, null, this);
    }
}
