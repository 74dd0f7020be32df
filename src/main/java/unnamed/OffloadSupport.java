/* What offloaded playback of a format supports: the format itself, gapless playback, speed change. */
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport DEFAULT_UNSUPPORTED = new OffloadSupportBuilder(0).build();
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.speedChangeSupported = speedChangeSupported;
    }
}
