/* Writes preferences on its executor; setDouble suspends until the double is stored. */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferencesBackend {
    public final PreferencesPlugin plugin;
    public final Executor executor;

    public PreferencesBackend(PreferencesPlugin plugin, Executor executor) {
        this.plugin = plugin;
        this.executor = executor;
    }

    public Object setDouble(String key, double value, SharedPreferencesPigeonOptions options, Continuation completion) {
        // Reuses the frame on resumption: a SetDoubleContinuation with the top label bit set is
        // the one this method made before suspending. Otherwise a new frame wraps the caller's
        // completion.
        SetDoubleContinuation c = completion instanceof SetDoubleContinuation
                && (((SetDoubleContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (SetDoubleContinuation) completion : new SetDoubleContinuation(this, completion);
        // Clears the top bit so the switch sees the plain state number.
        c.label &= Integer.MAX_VALUE;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                // The state moves to 1 before the work is queued, so a resumed call takes the
                // completion branch rather than writing again.
                c.label = 1;
                executor.execute(() -> {
                    // Stores the double as its decimal string through putString. commit writes
                    // synchronously on the executor thread before the coroutine is resumed.
                    plugin.getPreferences(options).edit().putString(key, Double.toString(value)).commit();
                    c.resumeWith(Unit.INSTANCE);
                });
                // Returns the suspension marker, so the caller waits until c.resumeWith is called
                // from the executor.
                return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            case 1:
                // Rethrows a failure delivered on resumption; otherwise the call completes with
                // Unit.
                ResultKt.throwOnFailure(c.result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the frame was resumed without having been
                // started here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
