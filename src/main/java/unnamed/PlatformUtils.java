/*
 * Small platform helpers: the audio manager service of a context; launch (defaults bit 1: no context).
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlatformUtils {

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static void launch(TaskScope scope, CoroutineContext context, ShareTask task, int defaults) {
        BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, task);
    }
}
