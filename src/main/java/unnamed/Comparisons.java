/* Null-safe equality of two objects. */
package unnamed;

public final class Comparisons {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
