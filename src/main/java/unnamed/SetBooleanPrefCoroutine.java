package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetBooleanPrefCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final String key;
    public final SharedPreferencesPigeonOptions options;
    public final boolean value;
    public final PreferencesPlugin plugin;

    public SetBooleanPrefCoroutine(PreferencesPlugin plugin, SharedPreferencesPigeonOptions options, String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.plugin = plugin;
        this.options = options;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBooleanPrefCoroutine(this.plugin, this.options, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetBooleanPrefCoroutine) create((CoroutineScopeHandle) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.plugin.getPreferences(this.options).edit().putBoolean(this.key, this.value).apply();
        return Unit.INSTANCE;
    }
}
