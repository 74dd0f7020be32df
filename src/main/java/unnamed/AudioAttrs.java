/* Audio attributes of a playback, as usage and content type. */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttrs {
    public final int usage;
    public final int contentType;

    public AudioAttrs(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes platformAttributes() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
