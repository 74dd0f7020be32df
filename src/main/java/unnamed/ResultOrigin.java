/* Where a wrapped lookup result came from. */
package unnamed;

public enum ResultOrigin {
    PROVIDER,
    FALLBACK
}
