/* Lookup settings. */
package unnamed;

public final class ResourceConfig {
    /**
     * Set once at construction and final, so it never changes afterwards.
     */
    public final Object source;

    public ResourceConfig(Object source) { this.source = source; }
}
