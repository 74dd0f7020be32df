/*
 * Small platform helpers: the audio manager service of a context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class PlatformUtils {

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
