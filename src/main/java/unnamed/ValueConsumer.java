/* Accepts one value. */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj);
}
