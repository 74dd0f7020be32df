/* Base of the constant-holder classes. */
package unnamed;

public abstract class Base {
}
