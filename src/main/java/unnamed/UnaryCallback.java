/* Callback taking one value. */
package unnamed;

public interface UnaryCallback {
    void invoke(Object value);
}
