/* Null-safe equality. */
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        // Null equals only null; otherwise the result is a's equals, so an asymmetric equals
        // follows a.
        return a == null ? b == null : a.equals(b);
    }
}
