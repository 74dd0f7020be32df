/* Argument checks. */
package unnamed;

/**
 * Throws a NullPointerException with no message for null, and does nothing otherwise.
 */
public final class Checks {
    public static void checkNotNull(Object o) { if (o == null) throw new NullPointerException(); }
}
