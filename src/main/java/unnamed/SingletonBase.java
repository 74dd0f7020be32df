/* Base of the project's singleton objects. */
package unnamed;

public abstract class SingletonBase {
}
