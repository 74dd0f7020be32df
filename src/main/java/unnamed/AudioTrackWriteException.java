/*
 * Checked exception for a failed audio track write, holding error code, recoverable flag and
 * playback info.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final AudioPlaybackInfo playbackInfo;

    public AudioTrackWriteException(int errorCode, AudioPlaybackInfo playbackInfo, boolean isRecoverable) {
        // Builder capacity is the code's digit count plus 25, the prefix's length; code -3 gives
        // 27.
        super(StringFormat.appendTo(new StringBuilder(String.valueOf(errorCode).length() + 25), "AudioTrack write failed: ", errorCode));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.playbackInfo = playbackInfo;
    }
}
