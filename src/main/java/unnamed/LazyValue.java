/* A value made on first use. */
package unnamed;

public interface LazyValue {
    Object getValue();
}
