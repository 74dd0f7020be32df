/* Playback info of the audio track whose write failed, carried by AudioTrackWriteException. */
package unnamed;

public final class AudioPlaybackInfo {
}
