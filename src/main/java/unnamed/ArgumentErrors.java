/* Rejects bad arguments with IllegalArgumentException. */
package unnamed;

public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
