/* Fails with a message that ends with the offending value. */
package unnamed;

public final class ValueErrors {
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
