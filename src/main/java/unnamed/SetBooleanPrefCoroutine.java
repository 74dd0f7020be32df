package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetBooleanPrefCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final String $key;
    public final SharedPreferencesPigeonOptions $options;
    public final boolean $value;
    public final PreferencesPlugin this$0;

    public SetBooleanPrefCoroutine(PreferencesPlugin preferencesPlugin, SharedPreferencesPigeonOptions sharedPreferencesPigeonOptions, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = preferencesPlugin;
        this.$options = sharedPreferencesPigeonOptions;
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBooleanPrefCoroutine(this.this$0, this.$options, this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetBooleanPrefCoroutine) create((CoroutineScopeHandle) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.this$0.getPreferences(this.$options).edit().putBoolean(this.$key, this.$value).apply();
        return Unit.INSTANCE;
    }
}
