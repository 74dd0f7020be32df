/* Throws the cancellation of a coroutine context whose job is no longer active. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CancellationChecks {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
