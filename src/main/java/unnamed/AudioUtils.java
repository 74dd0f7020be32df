/* Audio helpers: the API level an encoding needs, and the output channel mask of a channel count. */
package unnamed;

import android.media.AudioFormat;

/**
 * Maps an audio encoding to the lowest API level the switch gives it. Maps a channel count to an
 * output channel mask from a table indexed by count.
 */
public final class AudioUtils {
    private static final int[] MASKS = {0, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.CHANNEL_OUT_STEREO,
        AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER, AudioFormat.CHANNEL_OUT_QUAD,
        AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER, AudioFormat.CHANNEL_OUT_5POINT1,
        AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER,
        AudioFormat.CHANNEL_OUT_7POINT1_SURROUND};

    public static int minSdkForEncoding(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_OPUS: return 30;
            case AudioFormat.ENCODING_E_AC3_JOC:
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_AAC_XHE: return 28;
            case AudioFormat.ENCODING_DOLBY_TRUEHD: return 25;
            // Every encoding not listed, known or not, gets 21.
            default: return 21;
        }
    }

    public static int channelMaskFor(int channelCount) {
        // Counts outside 1..8 give 0. For example, 2 gives stereo and 9 gives 0.
        return channelCount > 0 && channelCount < MASKS.length ? MASKS[channelCount] : 0;
    }
}
