/* Action with no arguments. */
package unnamed;

public interface Invokable {
    void invoke();
}
