/* Starts a send intent with the text and optional subject, then answers with the chosen target. */
package unnamed;

import android.content.Intent;
import dev.fluttercommunity.plus.share.SharePlusPendingIntent;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shares text: it builds a plain-text send intent from the "text" argument and
 * an optional "subject", starts it from the launcher's context, answers the callback and returns
 * Unit without ever suspending.
 */
public final class ShareTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ShareLauncher launcher;
    public final TaggedCallback callback;
    public final Map<?, ?> arguments;

    public ShareTask(ShareLauncher launcher, TaggedCallback callback, Map<?, ?> arguments, Continuation<?> completion, int tag) {
        this.launcher = launcher;
        this.callback = callback;
        this.arguments = arguments;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The new-task flag lets startActivity work from a Context that is not an activity, such
        // as the application context.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null or missing subject leaves EXTRA_SUBJECT unset.
        if (arguments.get("subject") != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
        }
        launcher.context.startActivity(intent);
        // The callback is answered as soon as startActivity returns.
        callback.invoke(SharePlusPendingIntent.a);
        return Unit.INSTANCE;
    }
}
