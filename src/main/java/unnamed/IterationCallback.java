/* Told per listener that an iteration finished. */
package unnamed;

public interface IterationCallback {
    void invoke(Object listener, Flags flags);
}
