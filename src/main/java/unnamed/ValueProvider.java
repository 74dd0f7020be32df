/* Supplies a value on demand. */
package unnamed;

public interface ValueProvider {
    Object get();
}
