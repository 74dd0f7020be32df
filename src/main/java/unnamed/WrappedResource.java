/* A lookup result with its origin. */
package unnamed;

public final class WrappedResource implements ResourceEntry {
    public final Object entry;
    public final ResultOrigin origin;

    public WrappedResource(Object entry, ResultOrigin origin) {
        this.entry = entry;
        this.origin = origin;
    }
}
