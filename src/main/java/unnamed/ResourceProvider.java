/* Supplies a ClassResolver. */
package unnamed;

public interface ResourceProvider {
    Object get();
}
