/* Builds an OffloadSupport; every flag starts false. */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    /**
     * The int argument is ignored.
     */
    public OffloadSupportBuilder(int unused) {
    }

    public OffloadSupport build() {
        // Copies the three flags at call time, so later changes to the builder do not affect an
        // OffloadSupport already built.
        return new OffloadSupport(formatSupported, gaplessSupported, speedChangeSupported);
    }
}
