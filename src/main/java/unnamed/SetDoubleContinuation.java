package unnamed;

import kotlin.coroutines.Continuation;

public final class SetDoubleContinuation extends SuspendBase {
    public int label;
    public Object result;
    public final PreferencesBackend backend;

    public SetDoubleContinuation(PreferencesBackend preferencesBackend, Continuation continuation) {
        super(continuation);
        this.backend = preferencesBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backend.setDouble(null, 0.0d, null, this);
    }
}
