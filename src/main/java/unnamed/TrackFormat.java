/* Format of an audio track: sample rate (-1 when unknown), MIME type, codecs and channel count. */
package unnamed;

public final class TrackFormat {
    public final int sampleRate;
    public final String mimeType;
    public final String codecs;
    public final int channelCount;

    public TrackFormat(String mimeType, String codecs, int sampleRate, int channelCount) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
